// Stand-in for the padding modifiers of androidx.compose.foundation.layout and RectangleShape as
// the renamed code reaches them under this holder.
package unnamed;

public final class PaddingModifiers {
    public static final ShapeSpec rectangle = DefaultShape.INSTANCE;

    private PaddingModifiers() {
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4 and 8). */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return PaddingModifierElement.padding(modifier, all);
    }
}
