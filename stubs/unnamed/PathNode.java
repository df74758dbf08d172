package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;

// Stand-in for androidx.compose.ui.graphics.vector.PathComponent: the drawn form of a VectorPath.
// Its path is built from pathData when that changed (isPathDirty), trimmed when the trim changed
// (isTrimDirty), then filled and stroked with its brushes. invalidate() asks the painter it belongs
// to to draw again.
public final class PathNode {
    public String name = "";
    public String pathData = "";
    public boolean isPathDirty = true;
    public final PathWrapper pathWrapper = new PathWrapper(new Path());
    public Brush fill;
    public float fillAlpha = 1f;
    public Brush stroke;
    public float strokeAlpha = 1f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4f;
    public float trimStart;
    public float trimEnd = 1f;
    public float trimOffset;
    public boolean isStrokeDirty = true;
    public boolean isTrimDirty = true;
    /** Told when this path changes (the painter's redraw). */
    Runnable invalidateListener;
    private Path renderPath;

    public PathNode() {
    }

    public void invalidate() {
        Runnable listener = invalidateListener;
        if (listener != null) {
            listener.run();
        }
    }

    private Path path() {
        Path path = pathWrapper.path;
        if (isPathDirty) {
            Path.FillType fillType = path.getFillType();
            path.reset();
            path.setFillType(fillType);
            PathParser.parse(pathData, path);
            isPathDirty = false;
            isTrimDirty = true;
        }
        if (isTrimDirty) {
            if (trimStart == 0f && trimEnd == 1f) {
                renderPath = path;
            } else {
                Path trimmed = new Path();
                PathMeasure measure = new PathMeasure(path, false);
                float length = measure.getLength();
                float start = ((trimStart + trimOffset) % 1f) * length;
                float end = ((trimEnd + trimOffset) % 1f) * length;
                if (start > end) {
                    measure.getSegment(start, length, trimmed, true);
                    measure.getSegment(0f, end, trimmed, true);
                } else {
                    measure.getSegment(start, end, trimmed, true);
                }
                renderPath = trimmed;
            }
            isTrimDirty = false;
        }
        return renderPath;
    }

    /** Draws the path in viewport coordinates; size is the viewport (packed Size) for the brushes. */
    void draw(Canvas canvas, PaintState paint, ColorFilter colorFilter, float alpha, long size) {
        Path path = path();
        if (fill != null) {
            paint.setStyle(0);
            fill.applyTo(fillAlpha * alpha, size, paint);
            paint.setColorFilter(colorFilter);
            canvas.drawPath(path, paint.paint);
        }
        if (stroke != null && strokeWidth > 0f) {
            paint.setStyle(1);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(strokeCap);
            paint.setStrokeJoin(strokeJoin);
            paint.setStrokeMiter(strokeMiter);
            stroke.applyTo(strokeAlpha * alpha, size, paint);
            paint.setColorFilter(colorFilter);
            canvas.drawPath(path, paint.paint);
        }
        isStrokeDirty = false;
    }
}
