// Stand-in for Modifier.background of androidx.compose.foundation as the renamed code calls it
// under this obfuscated holder: h background(color, shape), g background(brush, shape, alpha) with
// defaults (bit 2 of mask: a rectangle, bit 4: alpha 1).
package unnamed;

public final class b9 {
    /** Also under this holder: the DELETED marker of androidx.collection's sparse arrays. */
    public static final Object n = new Object();

    private b9() {
    }

    public static Modifier2 h(Modifier2 modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    public static Modifier2 g(Modifier2 modifier, Brush brush, Object shape, int mask) {
        return BackgroundElement.background(modifier, brush, (mask & 2) != 0 ? null : shape, 1f);
    }

    /** Also under this holder: spring(dampingRatio, stiffness, visibilityThreshold) with defaults (kl0's animation specs). */
    public static d83 T(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new d83((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
