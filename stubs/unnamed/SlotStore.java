// Stand-in for the growable long array of androidx.compose.ui.spatial.RectList as the autofill
// request reads it: data is the long[] of packed bounds (see BoundsIndex).
package unnamed;

public final class SlotStore {
    public Object data = new long[0];

    /** In the slot-table role (FixupNodeHandler's insert table): the runtime's own table. */
    public androidx.compose.runtime.SlotTable table;

    public Unused openWriter() {
        return new Unused(table.openWriter());
    }

    /** The group index of anchor (a negative location counts back from the end). */
    public int indexOf(Anchor anchor) {
        return anchor.location < 0 ? table.getGroupsSize() + anchor.location : anchor.location;
    }
}
