// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: the measure policy of a
// Column, its children one below the other, placed by a vertical arrangement and aligned by a
// horizontal alignment.
package unnamed;

/**
 * Holds the arrangement and the alignment as untyped objects: a vertical arrangement that is not a
 * VerticalArrangement is placed as Top, and its spacing is 0 unless it is an ArrangementSpacing,
 * whereas the library's typed Arrangement.Vertical always places and spaces itself.
 */
public final class ColumnMeasurePolicy extends RowColumnMeasurePolicy {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): remembered at the call site. */
    public static ColumnMeasurePolicy remember(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        composer.startReplaceGroup(1089876336);
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) remember(composer, verticalArrangement, horizontalAlignment, false);
        composer.endGroup(false);
        return policy;
    }

    @Override
    protected boolean isRow() {
        return false;
    }

    @Override
    protected float spacing() {
        return verticalArrangement instanceof ArrangementSpacing ? ((ArrangementSpacing) verticalArrangement).getSpacing() : 0f;
    }

    @Override
    protected void arrange(MeasureScope scope, int mainAxisLayoutSize, int[] sizes, int[] outPositions) {
        if (verticalArrangement instanceof VerticalArrangement) {
            ((VerticalArrangement) verticalArrangement).placeVertical(scope, mainAxisLayoutSize, sizes, outPositions);
        } else {
            StandardArrangement.Top.placeVertical(scope, mainAxisLayoutSize, sizes, outPositions);
        }
    }

    @Override
    protected Object crossAxisAlignment() {
        return horizontalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && java.util.Objects.equals(((ColumnMeasurePolicy) other).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((ColumnMeasurePolicy) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
