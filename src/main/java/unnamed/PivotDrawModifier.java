/*
 * Turns a CacheDrawScope into a draw result. It builds a brush with half the scope's width, builds
 * a BlendModeColorFilter from duration and 5, and then draws a PivotDrawBlock that combines the
 * shape holder, the clip flag, the brush and the filter.
 */
package unnamed;

public final class PivotDrawModifier implements ValueConverter {
    public final long duration;
    public final ValueProvider shapeHolder;
    public final boolean clip;

    public PivotDrawModifier(long duration, ValueProvider shapeHolder, boolean clip) {
        this.duration = duration;
        this.shapeHolder = shapeHolder;
        this.clip = clip;
    }

    @Override
    public final Object convertValue(Object o) {
        CacheDrawScope drawScope = (CacheDrawScope) o;
        // The width is the float stored in the high 32 bits of the packed size; for example, a
        // width of 200 gives 100.
        Brush2 brush = ContentRenderer.createBrush(drawScope, Float.intBitsToFloat((int) (drawScope.size.getPackedValue() >> 32)) / 2.0F);
        BlendModeColorFilter colorFilter = new BlendModeColorFilter(duration, 5);
        return drawScope.draw(new PivotDrawBlock(shapeHolder, clip, brush, colorFilter));
    }
}
