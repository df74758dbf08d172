package unnamed;

import java.util.Map;

// Stand-in for androidx.compose.ui.layout.MeasureScope: the receiver of MeasurePolicy.measure,
// whose layout() makes the MeasureResult with the placement block (a ValueConverter called with
// the PlacementScope).
@SuppressWarnings({"unchecked", "rawtypes"})
public interface MeasureScope extends IntrinsicMeasureScope {
    default MeasureResult layout(int width, int height, Map alignmentLines, ValueConverter rulers, ValueConverter placementBlock) {
        return new SimpleLayoutResult(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, ValueConverter placementBlock) {
        return layout(width, height, alignmentLines, null, placementBlock);
    }

    /** layout with no alignment lines, handed over as the empty list (MeasurePolicyImpl). */
    default MeasureResult layout(int width, int height, java.util.List noAlignmentLines, ValueConverter placementBlock) {
        return layout(width, height, java.util.Collections.emptyMap(), null, placementBlock);
    }

    /** The density, as SubcomposeLayout's policy (LayoutMeasurePolicy) reads it. */
    default float b() {
        return getDensity();
    }

    /** The font scale, as LayoutMeasurePolicy reads it. */
    default float n() {
        return getFontScale();
    }

    /** Whether this is the lookahead pass, as LayoutMeasurePolicy reads it. */
    default boolean t() {
        return isLookingAhead();
    }
}
