package unnamed;

// Stand-in for the owner node whose bounds a ColorNode (ColorModifierElement.java) takes.
public final class OwnerNode {
    public BoundsTracker bounds;
}
