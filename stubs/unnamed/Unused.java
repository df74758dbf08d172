// Stand-in for the Compose runtime's SlotWriter as the renamed change-list operations call it,
// handing on to the runtime's own slot writer: skip(group) = ensureStarted(group), advanceBy,
// the insert bracket and close. MovableContentNode (a change-list operation of movable content)
// also reads the cursor fields below, which nothing here keeps in step with the writer.
package unnamed;

public class Unused {
    /** The runtime's slot writer. */
    public final androidx.compose.runtime.SlotWriter writer;

    public int pendingCount;
    public int position;
    public int savedIndex;
    public int savedEnd;

    public Unused(androidx.compose.runtime.SlotWriter writer) {
        this.writer = writer;
    }

    /** Starts the group at the index if it is not started yet (ensureStarted). */
    public void skip(int group) {
        writer.ensureStarted(group);
    }

    public void advanceBy(int amount) {
        writer.advanceBy(amount);
    }
    public int peekAt(int group) {
        return writer.groupSize(group);
    }

    public void close(boolean normalClose) {
        writer.close(normalClose);
    }

    public void beginInsert() {
        writer.beginInsert();
    }

    public void endInsert() {
        writer.endInsert();
    }

    /** Moves the group at index of store's table into this writer. */
    public void moveFrom(SlotStore store, int index) {
        writer.moveFrom(store.table, index, false);
    }

    // The writer's gap buffer as MoveGroupOperation (an inlined moveGroup) reads it. The runtime's
    // writer keeps these private and does that move itself (moveGroup), so here they are plain
    // fields and plain answers of their own.
    public int insertDepth;
    public int groupGapStart;
    public int groupGapEnd;
    public int groupsLimit;
    public int slotGapStart;
    public int slotGapEnd;
    public int slotGapGroup;
    public int anchorGapStart;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final java.util.ArrayList anchors = new java.util.ArrayList();

    public int groupIndex(int index) {
        return index;
    }

    public int dataIndex(int address, int[] groups) {
        return 0;
    }

    public int slotIndex(int dataIndex) {
        return dataIndex;
    }

    public int dataEndIndex() {
        return 0;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    public boolean containsAnchorsIn(int start, int length) {
        return false;
    }

    public void adjustDataGap(int size, int group) {
    }

    public void moveGroupGap(int index) {
    }

    public void updateGapBounds(int start, int end, int group) {
    }

    public void updateAnchors(int start, int delta, int group) {
    }

    public static int clamp(int index, int gapStart, int gapLength, int capacity) {
        return index;
    }

    public void advance(int amount) {
        writer.advanceBy(amount);
    }

    public void startScope() {
        writer.startGroup();
    }

    public void enterScope() {
        writer.beginInsert();
    }

    public void endScope() {
        writer.endInsert();
    }

    public void exitScope() {
        writer.endGroup();
    }

    public void finish(boolean normalClose) {
        writer.close(normalClose);
    }
}
