// Stand-in for the R8-outlined rowMeasurePolicy of androidx.compose.foundation.layout as the
// renamed code calls it under this holder.
package unnamed;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowMeasurePolicy.remember(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
