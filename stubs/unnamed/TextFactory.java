// Stand-in for R8-outlined helpers that the renamed code calls under this holder: the padding
// modifiers and Arrangement.Top of androidx.compose.foundation.layout.
package unnamed;

public final class TextFactory {
    public static final StandardArrangement TOP = StandardArrangement.Top;

    private TextFactory() {
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4 and 8). */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return PaddingModifierElement.padding(modifier, all);
    }
}
