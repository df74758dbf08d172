// Stand-in for the glowing frame modifier as the setup's settings drawing (LoadingSpinnerContent)
// calls it, handed on to SharedStatics.glow. Needed by LoadingSpinnerContent.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static Modifier2 glowBorder(Modifier2 modifier, ShapeSpec shape, GlowBorderStyle style) {
        return SharedStatics.glow(modifier, shape, style);
    }
}
