package unnamed;

/**
 * One app row of a plan's review: its package, name and description, why it is protected (null
 * when it is not), whether the plan switches it off, and whether it is shown locked.
 */
public final class PlanItem {
    public final String key;
    public final String title;
    public final String description;
    public final String note;
    public final boolean resolved;
    public final boolean flagged;
    /** The same values under the names some callers read. */
    public final String packageName;
    public final boolean selected;
    public final boolean checked;

    public PlanItem(String key, String title, String description, String note, boolean resolved, boolean flagged) {
        key.getClass();
        title.getClass();
        description.getClass();
        this.key = key;
        this.title = title;
        this.description = description;
        this.note = note;
        this.resolved = resolved;
        this.flagged = flagged;
        this.packageName = key;
        this.selected = resolved;
        this.checked = resolved;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlanItem)) {
            return false;
        }
        PlanItem that = (PlanItem) other;
        return key.equals(that.key) && title.equals(that.title) && description.equals(that.description)
                && java.util.Objects.equals(note, that.note) && resolved == that.resolved && flagged == that.flagged;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, title, description, note, resolved, flagged);
    }

    @Override
    public String toString() {
        return "PackageRow(pkg=" + key + ", friendlyName=" + title + ", off=" + resolved + ", protected=" + flagged
                + ", whyProtected=" + note + ")";
    }
}
