package unnamed;

/** One tinted arc under ActionFunction's glow border: its outline, offset, stroke and colour. */
public final class ArcSegment {
    public final ContentRowFactory outline;
    public final float offset;
    public final StrokeStyle stroke;
    public final long color;

    public ArcSegment(ContentRowFactory outline, float offset, StrokeStyle stroke, long color) {
        this.outline = outline;
        this.offset = offset;
        this.stroke = stroke;
        this.color = color;
    }
}
