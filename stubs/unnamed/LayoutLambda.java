package unnamed;

// Stand-in for the placement block of a layout that places nothing (MeasurePolicyImpl kind 0, the
// popup's empty layout; kind 14 of a merged lambda class).
public final class LayoutLambda implements ValueConverter {
    public LayoutLambda(byte kind) {
    }

    @Override
    public Object convertValue(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
