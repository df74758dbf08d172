/*
 * A modifier element that carries a layout id to a LayoutIdNode: create builds a node holding the
 * id, and update overwrites the id on an existing node. Equality and hash use only layoutId, so it
 * must be non-null.
 */
package unnamed;

final class LayoutIdElement extends ModifierElement {
    public final Object layoutId;

    public LayoutIdElement(Object obj) {
        this.layoutId = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutIdElement) {
            return this.layoutId.equals(((LayoutIdElement) obj).layoutId);
        }
        return false;
    }

    @Override
    public final Node create() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = this.layoutId;
        return node;
    }

    /**
     * The node passed in must be a LayoutIdNode, or the cast throws.
     */
    @Override
    public final void update(Node node) {
        ((LayoutIdNode) node).layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutIdElement(layoutId=");
        sb.append(this.layoutId);
        sb.append(')');
        return sb.toString();
    }
}
