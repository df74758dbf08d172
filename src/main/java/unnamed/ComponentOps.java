package unnamed;

/**
 * Small pieces of the option rows: an icon on a round badge, and a text range (start in the high
 * word, end in the low word).
 */
public final class ComponentOps {
    private ComponentOps() {
    }

    /** The icon (22 dp, in tint) centred on a 40 dp circle of the badge colour. */
    public static void iconBadge(VectorImage icon, String description, long tint, long badge, Composer composer, int changed) {
        Modifier2 circle = BackgroundElement.background(SizeModifiers.size(NoOpModifier.INSTANCE, 40.0f), badge, RoundedShape.CIRCLE);
        LayoutKt.Box(circle, Alignment.Center, false, (ComposableContent2) (scope, c, ch) -> {
            IconComposable.icon(icon, description, SizeModifiers.size(NoOpModifier.INSTANCE, 22.0f), tint, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static long spanOf(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
