package unnamed;

import android.graphics.Canvas;

// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): the android canvas drawing
// goes to.
public final class DrawCanvas {
    public Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }
}
