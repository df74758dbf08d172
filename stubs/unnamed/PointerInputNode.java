package unnamed;

// Stand-in for androidx.compose.ui.node.PointerInputModifierNode: a modifier node told of the
// pointer events that hit its layout node, in each pass, with positions local to the node and
// bounds its size (packed IntSize); and told when the pointer stream is cancelled. It may widen the
// bounds its pointers hit (touchBoundsExpansion).
public interface PointerInputNode {
    void onPointerEvent(PointerState event, EventPass pass, long bounds);

    default void onCancelPointerInput() {
    }

    /** touchBoundsExpansion, packed (ContentPadding.ZERO: none), under the name the code overrides. */
    default long getContentPadding() {
        return 0L;
    }
}
