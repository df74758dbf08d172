package unnamed;

/**
 * Stand-in for Compose's GraphicsLayer as the default kind of DispatchCallback's one-argument
 * callback draws it (nothing in the code constructs that kind): the outline path (l), whether the
 * path is used for the clip (n), whether the layer clips (A), and the layer's draw block, run by c.
 * It sits in src, not stubs, because its outline path is a PathWrapper.
 */
public final class yu0 {
    public PathWrapper l;
    public boolean n;
    public boolean A;
    public ValueConverter drawBlock;

    /** Runs the layer's draw block on the scope. */
    public final void c(DrawScope drawScope) {
        if (drawBlock != null) {
            drawBlock.convertValue(drawScope);
        }
    }
}
