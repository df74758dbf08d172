// Stand-in for R8-outlined helpers that the renamed code calls under this obfuscated holder: the
// padding modifiers of androidx.compose.foundation.layout (H = padding with defaults, E =
// padding(horizontal, vertical), D = padding(all)), Arrangement.Start (e) and Top (f), and screen
// pieces (f a divider, j a spinner, e, h and i texts, S a decoded image, l an Image, b a text button
// with an icon).
package unnamed;

public final class on3 {
    public static final StandardArrangement e = StandardArrangement.Start;
    public static final StandardArrangement f = StandardArrangement.Top;

    private on3() {
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4 and 8). */
    public static Modifier2 H(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifierElement.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 E(Modifier2 modifier, float horizontal, float vertical) {
        return PaddingModifierElement.padding(modifier, horizontal, vertical);
    }

    public static Modifier2 D(Modifier2 modifier, float all) {
        return PaddingModifierElement.padding(modifier, all);
    }

    /** The spinner of a loading screen (j: modifier, size, color, strokeWidth) with defaults; see ProgressKt. */
    public static void j(Modifier2 modifier, float size, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        ProgressKt.spinner(modifier, size, color, strokeWidth, composer, changed, defaults);
    }

    /** A divider across the layout (f). */
    public static void f(Modifier2 modifier, Composer composer, int changed) {
        LayoutKt.HorizontalDivider(modifier, 1f, ColorValue.Unspecified, composer, 0);
    }

    /** A body text (e). */
    public static void e(String text, Modifier2 modifier, Composer composer, int changed) {
        TextKt.Text(text, modifier, ColorValue.Unspecified, TextKt.BODY_MEDIUM, composer);
    }

    /** A text in a colour (h); bit 1 of defaults gives the empty modifier, bit 2 the content colour. */
    public static void h(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? ColorValue.Unspecified : color, TextKt.BODY_MEDIUM, composer);
    }

    /** The image of encoded bytes (S), decoded once for the bytes. */
    public static Brush2 S(byte[] bytes, Composer composer) {
        boolean changed = composer.changed(bytes);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            value = bitmap != null ? new Brush2(bitmap) : null;
            composer.updateRememberedValue(value);
        }
        return (Brush2) value;
    }

    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale) (l) with defaults: the
     * image fits its bounds, centred.
     */
    public static void l(Brush2 bitmap, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale,
                         Composer composer, int changed, int defaults) {
        ImageElement.Image(bitmap, contentDescription, modifier, false, composer);
    }

    /**
     * A text with a style and a colour (i); bit 4 of defaults gives the library's body style, bit 8
     * the content colour.
     */
    public static void i(String text, Modifier2 modifier, Object style, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, (defaults & 8) != 0 ? ColorValue.Unspecified : color,
                (defaults & 4) != 0 || !(style instanceof TextStyleSpec) ? TextKt.BODY_MEDIUM : (TextStyleSpec) style, composer);
    }

    /** The text to append to an annotated string (B): the text itself. */
    public static String B(String text) {
        return text;
    }

    /** A text in a style and a colour (g); the two ints after the colour are left at their defaults. */
    public static void g(String text, Modifier2 modifier, TextStyleSpec style, long color, int overflow, int maxLines,
                         Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier != null ? modifier : NoOpModifier.INSTANCE, color, style, composer);
    }

    /**
     * A text button with an icon before its label (b); bit 8 of defaults leaves the modifier out,
     * bit 16 the colour (the button's own content colour).
     */
    public static void b(VectorImage icon, String label, ValueProvider onClick, Modifier2 modifier, long color, Composer composer,
                         int changed, int defaults) {
        Modifier2 base = (defaults & 8) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        long tint = (defaults & 16) != 0 ? ColorValue.Unspecified : color;
        ButtonKt.TextButton(onClick, base, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            IconComposable.icon(icon, null, NoOpModifier.INSTANCE, tint, (Composer) c, 0, 0);
            TextKt.Text(label, PaddingModifierElement.padding(NoOpModifier.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 0), tint, TextKt.LABEL, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
