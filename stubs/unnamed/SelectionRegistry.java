// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl as the renamed
// code uses it: built from the next id to hand out (what its saver keeps), whether a position
// update is being sorted (active), and the callback told when a selectable moved.
package unnamed;

public final class SelectionRegistry {
    public long incrementId;
    public boolean active;
    public PositionCallback positionCallback;

    public SelectionRegistry(long incrementId) {
        this.incrementId = incrementId;
    }

    /** The next id for a selectable; ids are never reused. */
    public long nextSelectableId() {
        return incrementId++;
    }
}
