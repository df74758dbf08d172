package unnamed;

import kotlin.Unit;

/**
 * The draw block of StrokeDrawFunction's cached draw: draws the glow image of the given radius
 * (ContentRenderer.createBrush) in the middle of the area through colorFilter.
 */
public final class GradientDrawBlock implements ValueConverter {
    public final float radius;
    public final Brush2 brush;
    public final BlendModeColorFilter colorFilter;

    public GradientDrawBlock(float radius, Brush2 brush, BlendModeColorFilter colorFilter) {
        this.radius = radius;
        this.brush = brush;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object convertValue(Object o) {
        DrawScope scope = (DrawScope) o;
        long center = scope.getCenter();
        int width = brush.getWidth();
        int height = brush.getHeight();
        long topLeft = IntOffset.pack(Math.round(Offset.x(center) - radius), Math.round(Offset.y(center) - radius));
        scope.drawImage(brush.bitmap, IntOffset.ZERO, IntSize.pack(width, height), topLeft, IntSize.pack(width, height), 1.0F, colorFilter.filter, 1);
        return Unit.INSTANCE;
    }
}
