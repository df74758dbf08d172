// Stand-in for the drag scope of foundation's default draggable state (DragController): dragBy
// hands the delta to the state's callback.
package unnamed;

public final class DragListener {
    public final DragController owner;

    public DragListener(DragController owner) {
        this.owner = owner;
    }

    public void dragBy(float pixels) {
        owner.convertDelta(pixels);
    }
}
