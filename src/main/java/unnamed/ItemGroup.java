package unnamed;

import java.util.List;

/** A group of app rows in a plan's review, with how many of its apps the plan switches off. */
public final class ItemGroup {
    public final String id;
    public final String title;
    public final int selectedCount;
    public final int total;
    public final List<PlanItem> entries;
    /** The same values under the names some callers read. */
    public final List<PlanItem> items;
    public final String key;
    public final int offCount;

    public ItemGroup(String id, String title, int selectedCount, int total, List<PlanItem> entries) {
        id.getClass();
        title.getClass();
        entries.getClass();
        this.id = id;
        this.title = title;
        this.selectedCount = selectedCount;
        this.total = total;
        this.entries = entries;
        this.items = entries;
        this.key = id;
        this.offCount = selectedCount;
    }

    /**
     * A copy with the same id and title; a set bit of {@code mask} keeps the original count (4),
     * total (8) or entries (16) instead of the value given.
     */
    public static ItemGroup copy(ItemGroup group, int selectedCount, int total, List<PlanItem> entries, int mask) {
        return new ItemGroup(group.id, group.title, (mask & 4) != 0 ? group.selectedCount : selectedCount,
                (mask & 8) != 0 ? group.total : total, (mask & 16) != 0 ? group.entries : entries);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup that = (ItemGroup) other;
        return id.equals(that.id) && title.equals(that.title) && selectedCount == that.selectedCount && total == that.total
                && entries.equals(that.entries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, selectedCount, total, entries);
    }

    @Override
    public String toString() {
        return "Group(id=" + id + ", title=" + title + ", off=" + selectedCount + ", total=" + total + ", rows=" + entries + ")";
    }
}
