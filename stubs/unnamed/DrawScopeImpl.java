package unnamed;

// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as its draw context reads it:
// the draw parameters (canvas, density, layout direction, size as packed Size) of the drawing in
// progress.
public final class DrawScopeImpl {
    public final Params params = new Params();

    /** CanvasDrawScope.DrawParams. */
    public static final class Params {
        public DrawCanvas canvas;
        public Density density = Density.of(1f, 1f);
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public long size;
    }
}
