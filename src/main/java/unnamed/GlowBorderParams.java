package unnamed;

import java.util.List;

/**
 * What ActionFunction's glow border computes once per cache pass for its draw callback: the outer
 * and inner outlines, the border and glow gradients, half the stroke width, the stroke, the gap
 * and the tinted arcs.
 */
public final class GlowBorderParams {
    public final ContentRowFactory outline;
    public final ContentBox gradient;
    public final ContentBox glowGradient;
    public final ContentRowFactory innerOutline;
    public final float halfStroke;
    public final StrokeStyle stroke;
    public final long gap;
    public final List arcs;

    public GlowBorderParams(ContentRowFactory outline, ContentBox gradient, ContentBox glowGradient, ContentRowFactory innerOutline,
                            float halfStroke, StrokeStyle stroke, long gap, List arcs) {
        this.outline = outline;
        this.gradient = gradient;
        this.glowGradient = glowGradient;
        this.innerOutline = innerOutline;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.gap = gap;
        this.arcs = arcs;
    }
}
