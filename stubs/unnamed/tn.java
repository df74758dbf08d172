// Stand-in for Box of androidx.compose.foundation.layout as the renamed code calls it under this
// obfuscated holder: a the content-less Box(modifier), c maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints).
package unnamed;

public final class tn {
    private tn() {
    }

    public static void a(Modifier2 modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
