package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as its draw context reads it:
// the draw parameters (canvas, density, layout direction, size as packed Size) of the drawing in
// progress, and the stroke paint its draws reuse (strokePaint, made on first use).
public final class DrawScopeImpl {
    public final Params params = new Params();
    public PaintState strokePaint;

    /** Packed Size of the drawing. */
    public long getSize() {
        return params.size;
    }

    /** CanvasDrawScope.DrawParams. */
    public static final class Params {
        public DrawCanvas canvas;
        public Density density = Density.of(1f, 1f);
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public long size;
    }
}
