/*
 * Modifier element that creates and refreshes a ColorNode with the fixed DEFAULT_COLOR and
 * TOP_INSETS. Every instance equals every other and hashes like DEFAULT_COLOR, so swapping one
 * instance for another does not count as a change.
 */
package unnamed;

final class ColorModifierElement extends ModifierElement {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorModifierElement)) {
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        ColorProvider color = AnimationSpecs.DEFAULT_COLOR;
        TopInsets topInsets = ColorUtils.TOP_INSETS;
        ColorNode colorNode = new ColorNode(topInsets);
        colorNode.color = color;
        return colorNode;
    }

    @Override
    public final void update(Node node) {
        ColorNode colorNode = (ColorNode) node;
        ColorProvider color = AnimationSpecs.DEFAULT_COLOR;
        // The check is by reference: a node that already holds DEFAULT_COLOR is left alone, and
        // the owner's bounds are not copied in that case.
        if (colorNode.color != color) {
            colorNode.color = color;
            OwnerNode owner = colorNode.owner;
            if (owner != null) {
                BoundsTracker bounds = owner.bounds;
                // invalidate runs only when the owner's tracker differs from the one cached on the
                // node; BoundsTracker compares by mask.
                if (!Equality.areEqual(bounds, colorNode.bounds)) {
                    colorNode.bounds = bounds;
                    colorNode.invalidate();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return AnimationSpecs.DEFAULT_COLOR.hashCode();
    }

    public ColorModifierElement() {}
}
