// Stand-in for androidx.compose.ui.spatial.RectManager as ComposeUiHelpers.populateAutofillStructure
// reads it: the layout nodes by semantics id, their bounds, and where a node's bounds start in them.
package unnamed;

import androidx.collection.MutableIntObjectMap;
import java.util.ArrayList;
import java.util.List;

public final class OffsetMapper {
    public final MutableIntObjectMap<LayoutNode> layoutNodes = new MutableIntObjectMap<>();
    public final OffsetTable bounds = new OffsetTable();
    private final List<LayoutNode> order = new ArrayList<>();

    /** Where node's two longs start in bounds.values, or -2 for a node without bounds. */
    public int indexOf(LayoutNode node) {
        return order.indexOf(node) * 2;
    }
}
