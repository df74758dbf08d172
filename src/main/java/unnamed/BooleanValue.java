package unnamed;

public final class BooleanValue implements ReadableState {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        // Boxes the stored boolean on each read; the field itself never changes.
        return value;
    }
}
