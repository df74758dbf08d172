package unnamed;

import android.graphics.Canvas;

// Stand-in for the DrawTransform of a draw context as RotatingArcDrawer.java calls it: rotate the
// canvas by degrees about a pivot (packed Offset).
public final class CanvasTransform {
    public final Canvas canvas;

    public CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void rotateAbout(float degrees, long pivot) {
        canvas.rotate(degrees, Offset.x(pivot), Offset.y(pivot));
    }
}
