/*
 * Keeps an ordered list of pointer nodes, passes an input event to each one, and removes nodes
 * whose tracked count has dropped to zero. `dispatchEvent` and `removeFinished` work on the same
 * node vector.
 */
package unnamed;

public class ChildNodeContainer {
    /**
     * The node vector starts with a backing array of 16 slots.
     */
    public final NodeVector nodes = new NodeVector(new PointerNode[16]);
    public final QueueBuffer queue = new QueueBuffer(10);

    public boolean dispatchEvent(InputEvent event, NodeCoordinates parent, EventPass pass, boolean isInMainPass) {
        NodeVector vector = this.nodes;
        Object[] content = vector.content;
        int size = vector.size;
        boolean dispatched = false;
        for (int index = 0; index < size; index++) {
            Object element = content[index];
            PointerNode node = (PointerNode) element;
            // `dispatch` is evaluated before the `||`, so every node receives the event even after
            // an earlier node reported a hit. The result is true if any node returned true.
            boolean thisDispatchHit = node.dispatch(event, parent, pass, isInMainPass) || dispatched;
            dispatched = thisDispatchHit;
        }
        return dispatched;
    }

    public void removeFinished(EventPass pass) {
        NodeVector vector = this.nodes;
        // Walks from the last index down to 0, so `removeAt` only shifts elements that have
        // already been visited.
        for (int index = vector.size - 1; -1 < index; index--) {
            Object item = vector.content[index];
            if (((PointerNode) item).tracked.count == 0)
                vector.removeAt(index);
        }
    }
}
