// Stand-in for R8-outlined helpers that the renamed code calls under this holder: the padding
// modifiers of androidx.compose.foundation.layout, Arrangement.Top and SpaceBetween,
// RectangleShape and CircleShape, the scroll modifier and its state, the loading spinner, an icon, a
// divider, and the texts of the screens (in the library's type scale).
package unnamed;

public final class PaddingFactory {
    public static final StandardArrangement arrangeTop = StandardArrangement.Top;
    public static final StandardArrangement DEFAULT_FILL = StandardArrangement.Top;
    public static final StandardArrangement spaceBetween = StandardArrangement.SpaceBetween;
    public static final ShapeSpec DEFAULT_OFFSET = DefaultShape.INSTANCE;
    public static final ShapeSpec circleShape = RoundedShape.CIRCLE;

    private PaddingFactory() {
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4 and 8). */
    public static Modifier2 paddingOf$default(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingOf(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 withPadding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical) {
        return PaddingModifierElement.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bits 1 and 2). */
    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return PaddingModifierElement.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingAll(Modifier2 modifier, float all) {
        return PaddingModifierElement.padding(modifier, all);
    }

    /** The spinner of a loading screen (modifier, size, color, strokeWidth) with defaults; see ProgressKt. */
    public static void spinner(Modifier2 modifier, float size, long color, float strokeWidth, Composer composer, int changed,
                               int defaults) {
        ProgressKt.spinner(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    /** Icon(image, contentDescription, tint) at a size, with defaults; see LayoutOps.icon. */
    public static void icon(VectorImage image, String description, long tint, float size, Composer composer, int changed, int defaults) {
        LayoutOps.icon(image, description, tint, size, composer, changed, defaults);
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ColorUtils.rememberCallbackState(composer);
    }

    /** Modifier.verticalScroll(state, flingBehavior, reverseScrolling): scrolls along the vertical axis. */
    public static Modifier2 verticalScroll(Modifier2 modifier, ScrollState state, Object flingBehavior, boolean enabled) {
        return ScrollState.scroll(modifier, state, flingBehavior, true);
    }

    /** A divider across the layout. */
    public static void spacerContent(Modifier2 modifier, Composer composer, int changed) {
        LayoutKt.HorizontalDivider(modifier, 1f, ColorValue.Unspecified, composer, 0);
    }

    /** A body text. */
    public static void textContent(String text, Modifier2 modifier, Composer composer, int changed) {
        TextKt.Text(text, modifier, ColorValue.Unspecified, TextKt.BODY_MEDIUM, composer);
    }

    /** A caption; bit 1 of defaults gives the empty modifier, bit 2 the content colour. */
    public static void captionText(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? ColorValue.Unspecified : color, TextKt.BODY_SMALL, composer);
    }

    /**
     * A headline (styledText: text, modifier, role, color); bit 1 of defaults gives the empty
     * modifier, bit 3 the content colour.
     */
    public static void styledText(String text, Modifier2 modifier, Object role, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier,
                (defaults & 8) != 0 ? ColorValue.Unspecified : color, TextKt.HEADLINE, composer);
    }
}
