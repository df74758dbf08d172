/*
 * A modifier element for a stylus hover icon that always uses the shared
 * ObjectsUtil.defaultStylusIcon and carries an optional TouchBoundsExpansion. create builds a
 * StylusHoverIconNode from both, and update brings an existing node in line. Because the icon
 * never varies, equality, hash and toString differ only by touchBoundsExpansion.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierElement {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StylusHoverIconElement) {
            PointerIcon icon = ObjectsUtil.defaultStylusIcon;
            // Both sides use the same shared icon, so the result depends only on
            // touchBoundsExpansion, with null equal to null.
            return icon.equals(icon) && ObjectsUtil.areEqual(this.touchBoundsExpansion, ((StylusHoverIconElement) obj).touchBoundsExpansion);
        }
        return false;
    }

    @Override
    public final Node create() {
        return new StylusHoverIconNode(ObjectsUtil.defaultStylusIcon, this.touchBoundsExpansion);
    }

    @Override
    public final void update(Node node) {
        HoverIconNode hoverNode = (StylusHoverIconNode) node;
        PointerIcon icon = ObjectsUtil.defaultStylusIcon;
        // A node with a different icon gets the shared one and shows it at once if it is hovered;
        // the expansion is replaced either way.
        if (!ObjectsUtil.areEqual(hoverNode.icon, icon)) {
            hoverNode.icon = icon;
            if (hoverNode.hovered) {
                hoverNode.displayIcon();
            }
        }
        hoverNode.touchBoundsExpansion = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // A fixed base value, plus the expansion's hash or 0 when the expansion is null.
        int hash = HashCodes.hashWith(1022 * 31, 31, false);
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        return hash + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StylusHoverIconModifierElement(icon=");
        sb.append(ObjectsUtil.defaultStylusIcon);
        sb.append(", overrideDescendants=false, touchBoundsExpansion=");
        sb.append(this.touchBoundsExpansion);
        sb.append(')');
        return sb.toString();
    }
}
