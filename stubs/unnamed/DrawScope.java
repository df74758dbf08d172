package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope on an android Canvas: draws
// shapes, paths, lines and images in an area of the given size (packed Size in px), with colours
// (packed ColorValue) or brushes, alpha and a draw style (FillStyle or StrokeStyle). Offsets,
// sizes and corner radii are packed like Offset.
@SuppressWarnings({"unchecked", "rawtypes"})
public class DrawScope implements Density {
    /** The blend mode shapes are drawn with (SrcOver). */
    public static final int DEFAULT_BLEND_MODE = 3;

    public Canvas canvas;
    public long size;
    public Density density;
    public LayoutDirection layoutDirection;
    private final PaintState paint = new PaintState();

    public DrawScope(Canvas canvas, long size, Density density, LayoutDirection layoutDirection) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    /** Packed Size of the drawing area. */
    public long getSize() {
        return size;
    }

    /** Packed Offset of the centre of the drawing area. */
    /** The draw context (drawContext): this scope with its canvas transform. */
    public ModuleRegistry I() {
        ModuleRegistry context = new ModuleRegistry(this, null, null);
        context.cache = new CanvasTransform(canvas);
        return context;
    }

    public long getCenter() {
        return Size.center(size);
    }

    // ---- paint ----

    private Paint configure(long color, float alpha, DrawStyleOption style) {
        PaintState p = paint;
        p.setShader(null);
        p.setColorFilter(null);
        p.setBlendMode(3);
        p.setColor(alpha != 1f ? ColorValue.multiplyAlpha(alpha, color) : color);
        applyStyle(p, style);
        return p.paint;
    }

    private Paint configure(Brush brush, long area, float alpha, DrawStyleOption style) {
        PaintState p = paint;
        p.setColorFilter(null);
        p.setBlendMode(3);
        if (brush != null) {
            brush.applyTo(alpha, area, p);
        } else {
            p.setColor(ColorValue.Transparent);
        }
        applyStyle(p, style);
        return p.paint;
    }

    private static void applyStyle(PaintState p, DrawStyleOption style) {
        if (style instanceof StrokeStyle) {
            StrokeStyle s = (StrokeStyle) style;
            p.setStyle(1);
            p.setStrokeWidth(s.width);
            p.setStrokeMiter(s.miter);
            p.setStrokeCap(s.cap);
            p.setStrokeJoin(s.join);
        } else {
            p.setStyle(0);
        }
    }

    private static RectF rect(long topLeft, long size) {
        float l = Offset.x(topLeft);
        float t = Offset.y(topLeft);
        return new RectF(l, t, l + Size.width(size), t + Size.height(size));
    }

    // ---- shapes ----

    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyleOption style) {
        canvas.drawRect(rect(topLeft, size), configure(color, alpha, style));
    }

    public void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyleOption style) {
        canvas.drawRect(rect(topLeft, size), configure(brush, size, alpha, style));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleOption style, float alpha) {
        canvas.drawRoundRect(rect(topLeft, size), Offset.x(cornerRadius), Offset.y(cornerRadius), configure(color, alpha, style));
    }

    public void drawCircle(long color, float radius, long center, float alpha, DrawStyleOption style) {
        canvas.drawCircle(Offset.x(center), Offset.y(center), radius, configure(color, alpha, style));
    }

    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha,
                        DrawStyleOption style) {
        canvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, configure(color, alpha, style));
    }

    public void drawPath(Path path, long color, float alpha, DrawStyleOption style) {
        canvas.drawPath(path, configure(color, alpha, style));
    }

    public void drawPath(Path path, Brush brush, float alpha, DrawStyleOption style) {
        canvas.drawPath(path, configure(brush, size, alpha, style));
    }

    /** Draws src (packed IntOffset/IntSize in the bitmap) into dst (packed IntOffset/IntSize). */
    public void drawImage(Bitmap bitmap, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
                          ColorFilter colorFilter, int filterQuality) {
        PaintState p = paint;
        p.setShader(null);
        p.setStyle(0);
        p.setColor(ColorValue.Black);
        p.setAlpha(alpha);
        p.setColorFilter(colorFilter);
        p.setFilterQuality(filterQuality);
        Rect src = new Rect(IntOffset.x(srcOffset), IntOffset.y(srcOffset), IntOffset.x(srcOffset) + IntSize.width(srcSize),
                IntOffset.y(srcOffset) + IntSize.height(srcSize));
        Rect dst = new Rect(IntOffset.x(dstOffset), IntOffset.y(dstOffset), IntOffset.x(dstOffset) + IntSize.width(dstSize),
                IntOffset.y(dstOffset) + IntSize.height(dstSize));
        canvas.drawBitmap(bitmap, src, dst, p.paint);
    }

    /** Fills (or strokes) shape over the whole area. */
    public void drawShape(ShapeSpec shape, long color, float alpha, DrawStyleOption style) {
        if (shape == null || shape.isRectangle()) {
            drawRect(color, Offset.ZERO, size, alpha, style);
        } else {
            drawPath(shape.toPath(size, layoutDirection, density), color, alpha, style);
        }
    }

    public void drawShape(ShapeSpec shape, Brush brush, float alpha, DrawStyleOption style) {
        if (shape == null || shape.isRectangle()) {
            drawRect(brush, Offset.ZERO, size, alpha, style);
        } else {
            drawPath(shape.toPath(size, layoutDirection, density), brush, alpha, style);
        }
    }

    // ---- calls with defaults (bit i of mask leaves argument i at its default) ----

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with defaults. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = Offset.ZERO;
        }
        if ((mask & 4) != 0) {
            size = Size.pack(Size.width(scope.size) - Offset.x(topLeft), Size.height(scope.size) - Offset.y(topLeft));
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        DrawStyleOption drawStyle = (mask & 16) != 0 || style == null ? FillStyle.INSTANCE : (DrawStyleOption) style;
        scope.drawRoundRect(color, topLeft, size, cornerRadius, drawStyle, 1f);
    }

    /**
     * drawPath(path, style, alpha) as ActionFunction kinds 16 and 17 call it. It is reached only
     * from those kinds, which nothing in the code constructs; the call gives no colour or brush to
     * paint the path with, so nothing is drawn.
     */
    public static void drawStyled(DrawScope scope, Object path, Object style, float alpha, Object colorFilter, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style) with defaults: the whole area, opaque, fill. */
    public static void drawStyledAlpha(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = Offset.ZERO;
        }
        if ((mask & 4) != 0) {
            size = Size.pack(Size.width(scope.size) - Offset.x(topLeft), Size.height(scope.size) - Offset.y(topLeft));
        }
        if ((mask & 8) != 0) {
            alpha = 1f;
        }
        DrawStyleOption drawStyle = (mask & 16) != 0 || style == null ? FillStyle.INSTANCE : (DrawStyleOption) style;
        scope.drawRect(brush, topLeft, size, alpha, drawStyle);
    }

    /**
     * drawCircle(color, radius, center, style) with the library's defaults mask (bit 3 is the alpha
     * it leaves out): half the smaller side, the centre, fill.
     */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        if ((mask & 2) != 0) {
            radius = Size.minDimension(scope.size) / 2f;
        }
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }
        DrawStyleOption drawStyle = (mask & 16) != 0 || style == null ? FillStyle.INSTANCE : (DrawStyleOption) style;
        scope.drawCircle(color, radius, center, 1f, drawStyle);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset = 0, dstSize, alpha, colorFilter, filterQuality) with defaults. */
    public static void drawImage(DrawScope scope, Brush2 image, long srcOffset, long srcSize, long dstSize, float alpha,
                                 Object colorFilter, int filterQuality, int mask) {
        if ((mask & 2) != 0) {
            srcOffset = IntOffset.ZERO;
        }
        if ((mask & 4) != 0) {
            srcSize = IntSize.pack(image.getWidth(), image.getHeight());
        }
        if ((mask & 16) != 0) {
            dstSize = srcSize;
        }
        if ((mask & 32) != 0) {
            alpha = 1f;
        }
        scope.drawImage(image.bitmap, srcOffset, srcSize, IntOffset.ZERO, dstSize, alpha,
                colorFilter instanceof ColorFilter ? (ColorFilter) colorFilter : null, (mask & 512) != 0 ? 1 : filterQuality);
    }

    // ---- transforms and clips ----

    public int save() {
        return canvas.save();
    }

    public void restore(int count) {
        canvas.restoreToCount(count);
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void clipRect(float left, float top, float right, float bottom) {
        canvas.clipRect(left, top, right, bottom);
    }

    public void clipPath(Path path) {
        canvas.clipPath(path);
    }

    /** Clips canvas to shape in an area of width x height. */
    public static void clipToShape(Canvas canvas, Object shape, int width, int height, Density density, LayoutDirection direction) {
        if (!(shape instanceof ShapeSpec) || ((ShapeSpec) shape).isRectangle()) {
            canvas.clipRect(0, 0, width, height);
        } else {
            canvas.clipPath(((ShapeSpec) shape).toPath(Size.pack(width, height), direction, density));
        }
    }
}
