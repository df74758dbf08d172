// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: the measure policy of a Row,
// its children side by side, placed by a horizontal arrangement and aligned by a vertical alignment.
package unnamed;

public final class RowMeasurePolicy extends RowColumnMeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): remembered at the call site. */
    public static RowMeasurePolicy remember(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        composer.startReplaceGroup(-837807694);
        RowMeasurePolicy policy = (RowMeasurePolicy) remember(composer, horizontalArrangement, verticalAlignment, true);
        composer.endGroup(false);
        return policy;
    }

    @Override
    protected boolean isRow() {
        return true;
    }

    @Override
    protected float spacing() {
        return horizontalArrangement instanceof ArrangementSpacing ? ((ArrangementSpacing) horizontalArrangement).getSpacing() : 0f;
    }

    @Override
    protected void arrange(MeasureScope scope, int mainAxisLayoutSize, int[] sizes, int[] outPositions) {
        // An arrangement that is not a HorizontalArrangement, null included, is placed as Start in
        // this stub; the public RowMeasurePolicy takes only an Arrangement.Horizontal, so it has
        // no such fallback.
        if (horizontalArrangement instanceof HorizontalArrangement) {
            ((HorizontalArrangement) horizontalArrangement).placeHorizontal(scope, mainAxisLayoutSize, sizes, scope.getLayoutDirection(), outPositions);
        } else {
            StandardArrangement.Start.placeHorizontal(scope, mainAxisLayoutSize, sizes, scope.getLayoutDirection(), outPositions);
        }
    }

    @Override
    protected Object crossAxisAlignment() {
        return verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && java.util.Objects.equals(((RowMeasurePolicy) other).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((RowMeasurePolicy) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
