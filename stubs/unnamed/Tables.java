package unnamed;

// Stand-in for the runtime's SlotTable as MovableContentNode opens a writer on a movable content's
// table (wrap).
public final class Tables {
    private Tables() {
    }

    public static SlotTableView wrap(Object table) {
        return new SlotTableView(table);
    }
}
