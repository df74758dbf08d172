package unnamed;

/**
 * One row of a plan's change list: the package row's key, its title and summary as shown, the key
 * the row acts on, whether the change is on (enabled; DiffGroup counts these) and whether the row
 * is flagged for attention.
 */
public final class DiffRow {
    public final String key;
    public final String title;
    public final String summary;
    public final String targetKey;
    public final boolean enabled;
    public final boolean flagged;

    public DiffRow(String key, String title, String summary, String targetKey, boolean enabled, boolean flagged) {
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.targetKey = targetKey;
        this.enabled = enabled;
        this.flagged = flagged;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffRow)) {
            return false;
        }
        DiffRow row = (DiffRow) other;
        return Equality.areEqual(key, row.key) && Equality.areEqual(title, row.title)
                && Equality.areEqual(summary, row.summary) && Equality.areEqual(targetKey, row.targetKey)
                && enabled == row.enabled && flagged == row.flagged;
    }

    @Override
    public int hashCode() {
        int result = key == null ? 0 : key.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (summary == null ? 0 : summary.hashCode());
        result = result * 31 + (targetKey == null ? 0 : targetKey.hashCode());
        result = result * 31 + Boolean.hashCode(enabled);
        return result * 31 + Boolean.hashCode(flagged);
    }

    @Override
    public String toString() {
        return "DiffRow(key=" + key + ", title=" + title + ", summary=" + summary + ", targetKey=" + targetKey
                + ", enabled=" + enabled + ", flagged=" + flagged + ")";
    }
}
