// Stand-in for HorizontalAlignElement of androidx.compose.foundation.layout (the element of
// ColumnScope.align(alignment)) under its renamed name: the child's own horizontal alignment in
// its column, as RowColumnParentData.AlignElement places it.
package unnamed;

public final class ModelElement extends RowColumnParentData.AlignElement {
    public ModelElement(Object alignment) {
        super(alignment);
    }
}
