// Stand-in for the Row measure policy of androidx.compose.foundation.layout (rowMeasurePolicy) as
// UiHelpers2 calls it under this holder.
package unnamed;

public final class RowSupport {
    private RowSupport() {
    }

    public static RowMeasurePolicy rowMeasureRule(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
