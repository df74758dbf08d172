// Stand-in for the Box measure policies of androidx.compose.foundation.layout
// (maybeCachedBoxMeasurePolicy and the default top-start policy) as the renamed code reaches them
// under this holder.
package unnamed;

public final class BoxPolicies {
    public static final BoxMeasurePolicy defaultPolicy = BoxMeasurePolicy.DEFAULT;

    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
