/*
 * A settings write as a value, where a null value stands for deleting the setting; steps compare
 * by setting and value.
 */
package unnamed;

/** Writes a setting, or deletes it when the value is null. */
public final class PutSettingAction implements InverseChange {
    public final SecureSetting setting;
    public final String value;

    public PutSettingAction(SecureSetting setting, String value) {
        // Only the setting must be non-null; value may be null.
        setting.getClass();
        this.setting = setting;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PutSettingAction)) {
            return false;
        }
        PutSettingAction that = (PutSettingAction) other;
        // Objects.equals treats two nulls as equal, so two deletions of one setting are equal
        // steps.
        return java.util.Objects.equals(setting, that.setting)
                && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(setting, value);
    }

    @Override
    public String toString() {
        return "PutSetting(setting=" + setting + ", value=" + value + ")";
    }
}
