// Stand-in for androidx.compose.foundation.text.TextDragObserver: told of a press (onDown), of its
// release without a drag (onUp), of a drag's start, each move (delta, a packed Offset) and end, and
// of a cancelled gesture.
package unnamed;

public interface DragObserver {
    void onDown(long point);

    void onUp();

    void onStart(long startPoint);

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
