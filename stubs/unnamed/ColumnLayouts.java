// Stand-in for the R8-outlined columnMeasurePolicy of androidx.compose.foundation.layout as the
// renamed code calls it under this holder.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.remember(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
