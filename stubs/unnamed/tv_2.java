// Stand-in for the R8-outlined columnMeasurePolicy of androidx.compose.foundation.layout as the
// renamed code calls it under this holder (a).
package unnamed;

public final class tv_2 {
    private tv_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.remember(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
