// Stand-in for the R8-outlined rowMeasurePolicy of androidx.compose.foundation.layout as the
// renamed code calls it under this holder (a).
package unnamed;

public final class cn2 {
    private cn2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowMeasurePolicy.remember(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
