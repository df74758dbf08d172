package unnamed;

/**
 * The home-look preview composables. i(state, label, modifier) is reached only from case 0 of
 * LambdaSwitchContent, which nothing in the code constructs: it lays out the label it is given in a
 * box (bit 2 of defaults leaves the modifier empty) and nothing more.
 */
public final class ClockDialKt {
    private ClockDialKt() {
    }

    public static void i(ClockUiState state, String label, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Modifier2 m = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        LayoutKt.Box(m, Alignment.TopStart, false, (ComposableContent2) (scope, c, flags) -> {
            TextKt.Text(label, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The preview's text colour where a style names none (FloatScale). */
    public static final long baseColor = ColorValue.White;

    /** The clock selector of the preview (PathDrawAction): no file draws it, so it draws nothing. */
    public static void drawSelector(ClockUiState state, DialLayout layout, FloatScale styles, float left, float top, float right,
            float bottom, Composer composer, int changed) {
    }

    /**
     * The look preview (ImageActionCard's picture, the look's home screen): a 16:9 box, described
     * for a screen reader, with the preview card (CardContentLambda) in it.
     */
    public static void render(ClockUiState state, String description, Modifier2 modifier, Composer composer, int changed, int defaults) {
        Modifier2 m = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Modifier2 box = SemanticsModifiers.semantics(AspectRatioElement.aspectRatio(ColorPalette.fillMaxWidth(m, 1.0f), 16.0f / 9.0f), false,
                (kotlin.jvm.functions.Function1) config -> {
                    ((SemanticsConfig) config).set(SemanticsKeys.contentDescription, java.util.Collections.singletonList(description));
                    return kotlin.Unit.INSTANCE;
                });
        LayoutKt.Box(box, Alignment.TopStart, false, (ComposableContent2) (scope, c, flags) ->
                new CardContentLambda(state, new FloatScale(1.0f)).invoke(c, Integer.valueOf(0)), composer, 0);
    }

    /** The preview's clock page, dial, header and app grid: no file draws them (the renderer's picture holds the apps as tiles). */
    public static void drawClockPage(ClockUiState state, FloatScale styles, Composer composer, int changed) {
    }

    public static void drawDial(ClockUiState state, FloatScale styles, Composer composer, int changed) {
    }

    public static void drawHeader(ClockUiState state, FloatScale styles, Composer composer, int changed) {
    }

    public static void drawItemGrid(ClockUiState state, FloatScale styles, Composer composer, int changed) {
    }
}
