/*
 * A change key for one secure setting, always in the SETTING group and equal to any other key
 * naming the same setting.
 */
package unnamed;

/** A setting. */
public final class SettingKey implements ChangeKey {
    public final SecureSetting setting;

    public SettingKey(SecureSetting setting) {
        // getClass() rejects a null setting, so equals and hashCode need no null checks.
        setting.getClass();
        this.setting = setting;
    }

    @Override
    public EventGroup groupOf() {
        return EventGroup.SETTING;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingKey && setting.equals(((SettingKey) other).setting);
    }

    @Override
    public int hashCode() {
        return setting.hashCode();
    }

    @Override
    public String toString() {
        return "SettingKey(setting=" + setting + ")";
    }
}
