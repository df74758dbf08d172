// Stand-in for the Box measure policy and the content-less Box of
// androidx.compose.foundation.layout as the renamed code calls them under this holder.
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content, of its minimum size. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        LayoutKt.Layout(modifier, BoxMeasurePolicy.EMPTY, composer, changed);
    }


    /** Box(modifier) under the name the setup's settings drawing (LoadingSpinnerContent) calls. */
    public static void emptyBox(Modifier2 modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
