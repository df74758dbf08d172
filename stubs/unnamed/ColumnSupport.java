// Stand-in for the Column measure policy of androidx.compose.foundation.layout
// (columnMeasurePolicy) as UiHelpers2 calls it under this holder.
package unnamed;

public final class ColumnSupport {
    private ColumnSupport() {
    }

    public static ColumnMeasurePolicy columnMeasureRule(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return PainterSpec.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
