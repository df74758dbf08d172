// Stand-in for androidx.compose.foundation.text.TextDragObserver as the renamed code names it: the
// drag callbacks of a text selection handle (SelectionDragCallback implements it). HttpFetchCall
// only hands one on to its drag gesture (ScopedTargetTask). a is onDown, d onStart, e(delta) onDrag,
// b onStop, c onUp.
package unnamed;

public interface Target {
    void a(long point, jt2 adjustment);

    void b();

    void c();

    void d();

    void e(long delta);

    void onCancel();
}
