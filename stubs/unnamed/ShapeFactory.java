// Stand-in for the R8-outlined rowMeasurePolicy of androidx.compose.foundation.layout as the
// renamed code calls it under this holder; Shapes makes one instance of the holder.
package unnamed;

public final class ShapeFactory {
    public ShapeFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowMeasurePolicy.remember(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
