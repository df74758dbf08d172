package unnamed;

import java.util.List;

/**
 * What ActionFunction's glow border computes once per cache pass for its draw callback: the outer
 * and inner outlines, the border and glow gradients, half the stroke width, the stroke, the gap
 * and the tinted arcs.
 */
public final class GlowBorderParams {

    public GlowBorderParams(ContentRowFactory outline, ContentBox gradient, ContentBox glowGradient, ContentRowFactory innerOutline,
                            float halfStroke, StrokeStyle stroke, long gap, List arcs) {
    }
}
