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
}
