// Stand-in for the Box pieces of androidx.compose.foundation.layout that UiHelpers2 calls under this
// holder: the Box measure policy (maybeCachedBoxMeasurePolicy) and Box(modifier) without content.
package unnamed;

public final class BoxSupport {
    private BoxSupport() {
    }

    /** The measure policy of a Box with this content alignment. */
    public static BoxMeasurePolicy boxMeasureRule(Object alignment, boolean propagateMinConstraints) {
        return Layouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box that takes the size its modifiers give. */
    public static void Box(Modifier2 modifier, Composer composer, int changed) {
        LayoutKt.Layout(modifier != null ? modifier : NoOpModifier.INSTANCE, BoxMeasurePolicy.EMPTY, composer, 0);
    }
}
