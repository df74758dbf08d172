package unnamed;

/**
 * What ActionFunction's glow border (its default kind) is drawn from: the border's start and end
 * colours, stroke width (dp) and gap, the glow's colour and reach (a fraction of the height), and
 * the tint of the arcs under it (null for none).
 */
public final class Geometry {
    public final long glowColor;
    public final float strokeWidth;
    public final long startColor;
    public final long endColor;
    public final float scale;
    public final ColorValue tint;
    public final long gap;

    public Geometry(long glowColor, float strokeWidth, long startColor, long endColor, float scale, ColorValue tint, long gap) {
        this.glowColor = glowColor;
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.endColor = endColor;
        this.scale = scale;
        this.tint = tint;
        this.gap = gap;
    }
}
