// Stand-in for the Compose runtime's SlotWriter as the renamed change-list operations call it,
// handing on to the runtime's own slot writer: skip(group) = ensureStarted(group), advanceBy,
// the insert bracket and close.
package unnamed;

public class Unused {
    /** The runtime's slot writer. */
    public final androidx.compose.runtime.SlotWriter writer;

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
}
