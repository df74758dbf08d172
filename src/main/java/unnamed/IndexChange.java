package unnamed;

/** A selection change that takes an index (see SelectionChange). */
public final class IndexChange extends SelectionChange {
    public final int index;

    public IndexChange(int index) {
        this.index = index;
    }
}
