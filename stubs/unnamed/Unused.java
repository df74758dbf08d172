// Stand-in for the Compose runtime's SlotWriter as the renamed change-list operations call it,
// handing on to the runtime's own slot writer: skip(group) = ensureStarted(group), advanceBy,
// the insert bracket and close. MovableContentNode (a change-list operation of movable content)
// also reads the cursor fields below, which nothing here keeps in step with the writer.
package unnamed;

public final class Unused {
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
