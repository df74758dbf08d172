package unnamed;

/** One tinted arc under ActionFunction's glow border: its outline, offset, stroke and colour. */
public final class ArcSegment {

    public ArcSegment(ContentRowFactory outline, float offset, StrokeStyle stroke, long color) {
    }
}
