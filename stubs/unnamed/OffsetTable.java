// Stand-in for androidx.compose.ui.spatial's RectList as ComposeUiHelpers.populateAutofillStructure
// reads it: the bounds of the layout nodes, two packed longs a node (left and top, right and
// bottom) in values.
package unnamed;

public final class OffsetTable {
    public Object values = new long[0];
}
