// Stand-in for the Box measure policy of androidx.compose.foundation.layout as the renamed code
// calls it under this holder.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
