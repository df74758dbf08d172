package unnamed;

/** A setting the plans changed on a TV: its value before the first change and after the last one (null for unset). */
public final class SettingEntry {
    public final SecureSetting key;
    public final String before;
    public final String now;

    public SettingEntry(SecureSetting key, String before, String now) {
        key.getClass();
        this.key = key;
        this.before = before;
        this.now = now;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingEntry)) {
            return false;
        }
        SettingEntry that = (SettingEntry) other;
        return key == that.key && Equality.areEqual(before, that.before) && Equality.areEqual(now, that.now);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, before, now);
    }

    @Override
    public String toString() {
        return "SettingEntry(key=" + key + ", before=" + before + ", now=" + now + ")";
    }
}
