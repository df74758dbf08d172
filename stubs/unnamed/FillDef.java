// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight /
// ColumnScope.weight): the child takes weight's share of the space left in its Row or Column;
// with fill it fills that share, else it may be smaller.
package unnamed;

public class FillDef extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public FillDef(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Node create() {
        return new WeightNode(weight, fill);
    }

    @Override
    public void update(Node node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillDef && ((FillDef) other).weight == weight && ((FillDef) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    static final class WeightNode extends Node implements ParentDataModifierNode {
        float weight;
        boolean fill;

        WeightNode(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            RowColumnParentData data = RowColumnParentData.of(parentData);
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
