// Stand-in for the Compose runtime's SlotReader as PatchWriter reads it: the parent and current
// group, the size, and the anchor of a group.
package unnamed;

public final class SlotCursor {
    public int parent;
    public int currentGroup;
    public int size;

    public Anchor anchorAt(int index) {
        return new Anchor(index);
    }
}
