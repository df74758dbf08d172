package unnamed;

// Stand-in for the obfuscated holder of the measure policy that ComposeItemList (BasicText's
// inline children) lays each item out with: the children at the top start of a box.
public final class ba {
    public static final MeasurePolicy d = BoxMeasurePolicy.DEFAULT;

    private ba() {
    }
}
