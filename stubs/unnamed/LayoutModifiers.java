// Stand-in for the padding modifiers, the rectangle shape and Arrangement.Start of
// androidx.compose.foundation as the setup's settings drawing (LoadingSpinnerContent) calls them
// under this holder, handed on to PaddingModifierElement. Needed by LoadingSpinnerContent.
package unnamed;

public final class LayoutModifiers {
    public static final ShapeSpec rectangleShape = ColorUtils.rectangleShape;
    public static final Object arrangementStart = StandardArrangement.Start;

    private LayoutModifiers() {
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifierElement.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return PaddingModifierElement.padding(modifier, all);
    }
}
