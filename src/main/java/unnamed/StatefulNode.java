/*
 * Modifier element with no fields: all instances are equal and hash to 0. create gives a holder
 * node with no handle, and update releases any handle the node holds before clearing it.
 */
package unnamed;

final class StatefulNode extends ModifierElement {
    public StatefulNode() {
    }

    public boolean equals(Object other) {
        return this == other || other instanceof StatefulNode;
    }

    @Override
    public Node create() {
        HolderNode node = new HolderNode();
        node.handle = null;
        return node;
    }

    @Override
    public void update(Node state) {
        HolderNode node = (HolderNode) state;
        Handle handle = node.handle;
        if (handle != null) {
            node.release(handle);
        }
        node.handle = null;
        node.handle = null;
    }

    public int hashCode() {
        return 0;
    }
}
