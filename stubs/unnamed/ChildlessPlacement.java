package unnamed;

// Stand-in for the placement lambda of a layout without children (kind 0): places nothing.
public final class ChildlessPlacement implements ValueConverter {

    public ChildlessPlacement(byte kind) {
    }

    @Override
    public Object convertValue(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
