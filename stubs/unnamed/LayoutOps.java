// Stand-in for the padding modifiers and Arrangement.Top of androidx.compose.foundation.layout as
// the renamed code reaches them under this holder.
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
}
