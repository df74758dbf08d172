package unnamed;

// Stand-in for compose ui's HoverIconModifierNode as StylusHoverIconElement.java updates it: a
// FocusRestoringNode (which is that node) with the icon, the touch bounds and whether a pointer is
// over it under the names the element uses; displayIcon hands them to the node and shows the icon
// unless a descendant has priority.
public abstract class HoverIconNode extends FocusRestoringNode {
    public PointerIcon icon;
    public TouchBoundsExpansion touchBoundsExpansion;
    public boolean hovered;

    public HoverIconNode(PointerIcon icon, TouchBoundsExpansion touchBoundsExpansion) {
        super(icon, touchBoundsExpansion);
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public final void displayIcon() {
        focusTarget = icon;
        focusLink = touchBoundsExpansion;
        requestFocus();
    }
}
