// Stand-in for androidx.compose.ui.spatial.RectManager as the autofill request reads it: the
// laid-out nodes by semantics id, and their bounds in store, two longs a node from slotOf(node)
// (left and top, then right and bottom, each packed x high and y low).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BoundsIndex {
    public final Map<Integer, LayoutNode> nodesById = new HashMap<>();
    public final SlotStore store = new SlotStore();
    private final Map<Integer, Integer> slots = new HashMap<>();

    public int slotOf(LayoutNode node) {
        Integer slot = slots.get(node.semanticsId);
        if (slot == null) {
            throw new IllegalStateException("No bounds for node " + node.semanticsId);
        }
        return slot;
    }
}
