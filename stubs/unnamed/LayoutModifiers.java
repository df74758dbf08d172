// Stand-in for the padding modifiers of androidx.compose.foundation.layout, RectangleShape and
// Arrangement.Start as the renamed code reaches them under this holder.
package unnamed;

public final class LayoutModifiers {
    public static final ShapeSpec rectangleShape = DefaultShape.INSTANCE;
    public static final StandardArrangement arrangementStart = StandardArrangement.Start;

    private LayoutModifiers() {
    }

    /** padding(horizontal, vertical) with defaults (bits 1 and 2). */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifierElement.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4 and 8). */
    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return PaddingModifierElement.padding(modifier, all);
    }
}
