// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (BoxScope): the receiver of a
// Box's content. align(modifier, alignment) places the child by its own alignment;
// matchParentSize sizes it to the Box after the other children are measured.
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public Modifier2 align(Modifier2 modifier, Alignment alignment) {
        return modifier.then(new ChildDataElement(alignment, false));
    }

    public Modifier2 a(Modifier2 modifier, Alignment alignment) {
        return align(modifier, alignment);
    }

    /** The parent data of a Box child (BoxChildDataNode). */
    public static final class ChildData {
        public Alignment alignment;
        public boolean matchParentSize;
    }

    /** BoxChildDataElement. */
    public static class ChildDataElement extends ModifierElement {
        public final Alignment alignment;
        public final boolean matchParentSize;

        public ChildDataElement(Alignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public Node create() {
            return new ChildDataNode(alignment, matchParentSize);
        }

        @Override
        public void update(Node node) {
            ((ChildDataNode) node).alignment = alignment;
            ((ChildDataNode) node).matchParentSize = matchParentSize;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ChildDataElement && ((ChildDataElement) other).alignment.equals(alignment)
                    && ((ChildDataElement) other).matchParentSize == matchParentSize;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(matchParentSize);
        }
    }

    static final class ChildDataNode extends Node implements ParentDataModifierNode {
        Alignment alignment;
        boolean matchParentSize;

        ChildDataNode(Alignment alignment, boolean matchParentSize) {
            this.alignment = alignment;
            this.matchParentSize = matchParentSize;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            // Compose's BoxChildDataNode gives the node itself as parent data. This stub instead
            // writes both fields into a ChildData, reusing one passed in, so
            // BoxMeasurePolicy.childData finds a ChildData rather than the node.
            ChildData data = parentData instanceof ChildData ? (ChildData) parentData : new ChildData();
            data.alignment = alignment;
            data.matchParentSize = matchParentSize;
            return data;
        }
    }
}
