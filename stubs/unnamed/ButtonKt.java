// Stand-in for androidx.compose.material3.ButtonKt and Surface as the code's outlined screen pieces
// use them: a surface is a box with a shaped background that provides its content colour, and is
// clickable when it has onClick; a button is such a surface (the library's full-rounded shape and
// primary colours, or none for a text button) around a centred row of its content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ButtonKt {
    /** The library's light primary colour and the colour on it. */
    public static final long PRIMARY = ColorValue.pack(0xFF6750A4);
    public static final long ON_PRIMARY = ColorValue.pack(0xFFFFFFFF);

    private ButtonKt() {
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, content): content is a
     * composable block of (BoxScope, composer, changed); onClick may be null.
     */
    public static void Surface(Object onClick, Modifier2 modifier, boolean enabled, ShapeSpec shape, long color, long contentColor,
                               Object content, Composer composer, int changed) {
        Modifier2 m = modifier != null ? modifier : NoOpModifier.INSTANCE;
        if (ColorValue.isSpecified(color) && color != ColorValue.Transparent) {
            m = BackgroundElement.background(m, color, shape);
        }
        if (onClick != null) {
            m = ClickableElement.clickable(m, enabled, null, new ColorScheme(0), onClick);
        }
        Modifier2 surfaceModifier = m;
        ComposeHelpers2.ProvideScopedValue(TextKt.localContentColor.provides(Long.valueOf(contentColor)), (FoldOperation) (c, ch) -> {
            LayoutKt.Box(surfaceModifier, Alignment.TopStart, true, content, Composer.of(c), 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * Button(onClick, modifier, enabled, content): content is a composable block of (RowScope,
     * composer, changed), in a centred row padded as the library's buttons are.
     */
    public static void Button(Object onClick, Modifier2 modifier, boolean enabled, Object content, Composer composer, int changed) {
        button(onClick, modifier, enabled, PRIMARY, ON_PRIMARY, 24f, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, content): a button without a container colour. */
    public static void TextButton(Object onClick, Modifier2 modifier, boolean enabled, Object content, Composer composer, int changed) {
        button(onClick, modifier, enabled, ColorValue.Transparent, PRIMARY, 12f, content, composer);
    }

    /** A button whose content is the label. */
    public static void Button(Object onClick, Modifier2 modifier, boolean enabled, String label, Composer composer) {
        Button(onClick, modifier, enabled, labelContent(label), composer, 0);
    }

    /** A text button whose content is the label. */
    public static void TextButton(Object onClick, Modifier2 modifier, boolean enabled, String label, Composer composer) {
        TextButton(onClick, modifier, enabled, labelContent(label), composer, 0);
    }

    private static Function3 labelContent(String label) {
        return (scope, c, flags) -> {
            TextKt.Text(label, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.LABEL, (Composer) c);
            return Unit.INSTANCE;
        };
    }

    private static void button(Object onClick, Modifier2 modifier, boolean enabled, long container, long contentColor,
                               float horizontalPadding, Object content, Composer composer) {
        // Disabled, container and text are the content colour in effect (the theme's on-surface) faded.
        long onSurface = contentColor(composer);
        long containerColor = enabled ? container : ColorValue.withAlpha(0.12f, onSurface);
        if (container == ColorValue.Transparent) {
            containerColor = ColorValue.Transparent;
        }
        long textColor = enabled ? contentColor : ColorValue.withAlpha(0.38f, onSurface);
        Surface(onClick, modifier, enabled, RoundedShape.CIRCLE, containerColor, textColor, (Function3) (scope, c, flags) -> {
            Modifier2 rowModifier = PaddingModifierElement.padding(SizeElement.widthIn(SizeElement.heightIn(NoOpModifier.INSTANCE, 40f,
                    SizeElement.UNSPECIFIED), 58f, SizeElement.UNSPECIFIED), horizontalPadding, 8f);
            LayoutKt.Row(rowModifier, StandardArrangement.Center, Alignment.CenterVertically, content, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The content colour in effect (the theme's on-surface), which disabled controls fade. */
    static long contentColor(Composer composer) {
        return ((Number) composer.consume(TextKt.localContentColor)).longValue();
    }
}
