package unnamed;

import android.graphics.Canvas;

// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): the android canvas drawing
// goes to.
public final class DrawCanvas {
    public Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /** A line from p1 to p2 (packed Offsets) with paint. */
    public void drawLine(long p1, long p2, PaintState paint) {
        nativeCanvas.drawLine(Offset.x(p1), Offset.y(p1), Offset.x(p2), Offset.y(p2), paint.paint);
    }
}
