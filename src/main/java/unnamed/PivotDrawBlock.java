/*
 * Draws a bitmap centred and unscaled in the draw area through a blend-mode colour filter, clipped
 * to the shape from shapeHolder when clip is set. Save and restore keep that clip to this one
 * image.
 */
package unnamed;

import kotlin.Unit;

/**
 * The draw block of PivotDrawModifier: draws the glow image (ContentRenderer.createBrush) in the
 * middle of the area through colorFilter; with clip, only inside the shape shapeHolder gives.
 */
public final class PivotDrawBlock implements ValueConverter {
    public final ValueProvider shapeHolder;
    public final boolean clip;
    public final Brush2 brush;
    public final BlendModeColorFilter colorFilter;

    public PivotDrawBlock(ValueProvider shapeHolder, boolean clip, Brush2 brush, BlendModeColorFilter colorFilter) {
        this.shapeHolder = shapeHolder;
        this.clip = clip;
        this.brush = brush;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object convertValue(Object o) {
        DrawScope scope = (DrawScope) o;
        long size = scope.getSize();
        int width = brush.getWidth();
        int height = brush.getHeight();
        int save = scope.save();
        if (clip) {
            // The shape is asked for on every draw, so a changed shape takes effect on the next
            // frame.
            DrawScope.clipToShape(scope.canvas, shapeHolder.invoke(), (int) Size.width(size), (int) Size.height(size), scope.density, scope.layoutDirection);
        }
        // An area of 100 by 80 with a 40 by 20 image gives a top-left of (30, 30); a larger image
        // gets negative offsets and overhangs evenly on both sides.
        long topLeft = IntOffset.pack(Math.round((Size.width(size) - width) / 2.0F), Math.round((Size.height(size) - height) / 2.0F));
        scope.drawImage(brush.bitmap, IntOffset.ZERO, IntSize.pack(width, height), topLeft, IntSize.pack(width, height), 1.0F, colorFilter.filter, 1);
        scope.restore(save);
        return Unit.INSTANCE;
    }
}
