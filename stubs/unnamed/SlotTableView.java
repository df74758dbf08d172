package unnamed;

// Stand-in for the runtime's SlotTable as MovableContentNode writes to it: openWriter hands on to
// the runtime's own writer.
public final class SlotTableView {
    public final Object table;

    public SlotTableView(Object table) {
        this.table = table;
    }

    public Unused openWriter() {
        return new Unused(((androidx.compose.runtime.SlotTable) table).openWriter());
    }
}
