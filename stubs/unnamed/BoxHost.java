// Stand-in for the content-less Box and the Box measure policy of androidx.compose.foundation.layout
// as the renamed code calls them under this holder.
package unnamed;

public final class BoxHost {
    private BoxHost() {
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        LayoutKt.Layout(modifier, BoxMeasurePolicy.EMPTY, composer, changed);
    }

    public static BoxMeasurePolicy measurePolicyFor(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
