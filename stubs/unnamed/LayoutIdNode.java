package unnamed;

// Stand-in for androidx.compose.ui.layout.LayoutIdModifier's node: gives its layout the layoutId
// that a parent's measure policy finds it by (the node itself is the parent data).
public final class LayoutIdNode extends Node implements ParentDataModifierNode {
    public Object layoutId;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }

    @Override
    public String toString() {
        return "LayoutId(layoutId=" + layoutId + ")";
    }
}
