package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: one path of an image vector, its SVG
// path data, fill and stroke brushes (null for none) with their alphas, stroke width, cap (0 butt,
// 1 round, 2 square) and join (0 miter, 1 round, 2 bevel), fill type (0 non-zero, 1 even-odd) and
// the trim of the path (the part from trimStart to trimEnd, shifted by trimOffset, in fractions of
// its length).
public final class VectorPath extends VectorChild {
    public final String name;
    public final String pathData;
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public VectorPath(String name, String pathData, int fillType, Brush fill, float fillAlpha, Brush stroke,
                      float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter,
                      float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
