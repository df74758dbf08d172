package unnamed;

// Stand-in for the node that ColorModifierElement.java makes: its value, the owner node it reads
// bounds from, and the bounds it last took.
public final class ColorNode extends Node {
    public final TopInsets insets;
    public ColorProvider color;
    public OwnerNode owner;
    public BoundsTracker bounds;

    public ColorNode(TopInsets insets) {
        this.insets = insets;
    }
}
