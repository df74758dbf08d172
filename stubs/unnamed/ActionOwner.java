// Stand-in for the layer of Compose UI that records a node's drawing (GraphicsLayerOwnerLayer) as
// ActionDispatcher kind 0 reads it: onBack is its draw block, given the canvas to draw on and the
// layer; null when the layer has nothing to draw.
package unnamed;

public abstract class ActionOwner {
    public FoldOperation onBack;
}
