package unnamed;

/**
 * One entry of the setup screens' choice lists (showSelectionList, showCountedList): the key it is
 * chosen by and the label shown for it; the lists page them as ItemKeys.
 */
public final class ItemEntry {
    public final String key;
    public final String label;

    public ItemEntry(String key, String label) {
        key.getClass();
        label.getClass();
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemEntry)) {
            return false;
        }
        ItemEntry that = (ItemEntry) other;
        return key.equals(that.key) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "ItemEntry(key=" + key + ", label=" + label + ")";
    }
}
