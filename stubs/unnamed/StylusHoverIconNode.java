package unnamed;

// Stand-in for compose ui's StylusHoverIconModifierNode, the node StylusHoverIconElement.java makes:
// a HoverIconNode for stylus and eraser pointers (types 3 and 4) only.
public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(PointerIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
    }

    @Override
    public boolean isKeyHandled(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public Object traverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
