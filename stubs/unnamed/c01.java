// Stand-in for the HorizontalAlignElement of androidx.compose.foundation.layout
// (ColumnScope.align(alignment)) as the renamed code builds it under this obfuscated name: the
// child's own horizontal alignment in its Column.
package unnamed;

public final class c01 extends ModifierElement {
    public final RowColumnParentData.AlignElement element;

    public c01(Object alignment) {
        this.element = new RowColumnParentData.AlignElement(alignment);
    }

    @Override
    public Node create() {
        return element.create();
    }

    @Override
    public void update(Node node) {
        element.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c01 && element.equals(((c01) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
