package unnamed;

// Stand-in for a shared placement lambda that places nothing (the MAX_SIZE layout of
// LayoutMeasurePolicy2, kind 18).
public final class SharedPlacement implements ValueConverter {

    public SharedPlacement(byte kind) {
    }

    @Override
    public Object convertValue(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
