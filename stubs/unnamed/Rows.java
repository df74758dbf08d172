// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy as the look preview card
// (ImageActionCard) names it, handed on to RowLayouts. Needed by ImageActionCard.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
