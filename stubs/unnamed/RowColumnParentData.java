// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: what the children of a Row
// or Column tell its measure policy through their modifiers: a weight (with fill), and a cross-axis
// alignment that overrides the layout's own. AlignElement is the element of RowScope.align /
// ColumnScope.align (VerticalAlignElement, HorizontalAlignElement).
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    /** A CrossAxisAlignment (MeasureSupport), a HorizontalBias or a Vertical; null for the layout's. */
    public Object crossAxisAlignment;

    /** The parent data of a child as a Row or Column reads it, made when there is none. */
    public static RowColumnParentData of(Object parentData) {
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
    }

    /** The offset of size in space by an alignment of one axis (HorizontalBias, Vertical or CrossAxisAlignment). */
    public static int alignCross(Object alignment, int size, int space, LayoutDirection layoutDirection) {
        if (alignment instanceof MeasureSupport) {
            return ((MeasureSupport) alignment).alignPosition(space, size, layoutDirection);
        }
        if (alignment instanceof HorizontalBias) {
            return ((HorizontalBias) alignment).align(size, space, layoutDirection);
        }
        if (alignment instanceof Vertical) {
            return ((Vertical) alignment).computeOffset(size, space);
        }
        if (alignment instanceof Alignment) {
            Alignment a = (Alignment) alignment;
            return IntOffset.x(a.align(IntSize.pack(size, 0), IntSize.pack(space, 0), layoutDirection));
        }
        return 0;
    }

    /** The element of RowScope.align / ColumnScope.align: the child's own cross-axis alignment. */
    public static class AlignElement extends ModifierElement {
        public final Object alignment;

        public AlignElement(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public Node create() {
            return new AlignNode(alignment);
        }

        @Override
        public void update(Node node) {
            ((AlignNode) node).alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlignElement && java.util.Objects.equals(((AlignElement) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return alignment != null ? alignment.hashCode() : 0;
        }
    }

    static final class AlignNode extends Node implements ParentDataModifierNode {
        Object alignment;

        AlignNode(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            RowColumnParentData data = of(parentData);
            data.crossAxisAlignment = alignment;
            return data;
        }
    }
}
