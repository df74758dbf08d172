// Stand-in for TextFieldSelectionManager.handleDragObserver(isStartHandle) of
// androidx.compose.foundation: a drag of the start or end handle moves that end of the selection
// to the character under the handle's position plus the distance dragged.
package unnamed;

public final class HandleDragObserver implements DragObserver {
    public final SelectionController controller;
    public final boolean isStartHandle;
    private long dragBegin = Offset.UNSPECIFIED;
    private long dragTotal = Offset.ZERO;

    public HandleDragObserver(SelectionController controller, boolean isStartHandle) {
        this.controller = controller;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onUp() {
    }

    @Override
    public void onStart(long startPoint) {
        // A pixel above the line's bottom, so the position is in the handle's line.
        long handle = controller.getHandlePosition(isStartHandle);
        dragBegin = Offset.isSpecified(handle) ? Offset.minus(handle, Offset.pack(0f, 1f)) : Offset.UNSPECIFIED;
        dragTotal = Offset.ZERO;
    }

    @Override
    public void onDrag(long delta) {
        if (!Offset.isSpecified(dragBegin)) {
            return;
        }
        dragTotal = Offset.plus(dragTotal, delta);
        controller.moveHandle(isStartHandle, Offset.plus(dragBegin, dragTotal));
    }

    @Override
    public void onStop() {
        dragBegin = Offset.UNSPECIFIED;
    }

    @Override
    public void onCancel() {
        dragBegin = Offset.UNSPECIFIED;
    }
}
