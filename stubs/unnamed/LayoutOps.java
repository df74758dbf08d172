// Stand-in for the padding modifiers and Arrangement.Top of androidx.compose.foundation.layout as
// the renamed code reaches them under this holder, and material3's Icon of an image vector at a
// size (see IconComposable).
package unnamed;

public final class LayoutOps {
    public static final StandardArrangement topArrangement = StandardArrangement.Top;

    private LayoutOps() {
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4 and 8). */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return PaddingModifierElement.padding(modifier, horizontal, vertical);
    }

    /** Icon(image, contentDescription, tint) size dp square; bit 0x10 of defaults gives 24 dp, bit 8 the content colour. */
    public static void icon(VectorImage image, String description, long tint, float size, Composer composer, int changed, int defaults) {
        float side = (defaults & 0x10) != 0 || size <= 0f ? 24f : size;
        long color = (defaults & 8) != 0 ? (Long) composer.consume(TextKt.localContentColor) : tint;
        IconComposable.icon(image, description, SizeModifiers.size(NoOpModifier.INSTANCE, side), color, composer, 0, 0);
    }
}
