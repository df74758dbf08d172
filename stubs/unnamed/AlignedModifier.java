// Stand-in for the element of ColumnScope.align(alignment) (HorizontalAlignElement of
// androidx.compose.foundation.layout) as UiHelpers2 makes it; see RowColumnParentData.AlignElement.
package unnamed;

public final class AlignedModifier extends RowColumnParentData.AlignElement {
    public AlignedModifier(Object alignment) {
        super(alignment);
    }
}
