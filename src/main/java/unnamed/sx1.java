package unnamed;

import kotlin.Pair;

/**
 * Screen pieces that the renamed code calls under this obfuscated holder: Y a string resource
 * formatted with named arguments, b a caption (PluginScreensKt.caption), m a paragraph
 * (PluginScreensKt.paragraph).
 */
public final class sx1 {
    private sx1() {
    }

    public static String Y(int id, Pair[] args, Composer composer) {
        return TextComposables.formatMessage(id, args, composer);
    }

    public static void b(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        PluginScreensKt.caption(text, modifier, color, composer, changed, defaults);
    }

    public static void m(String text, Modifier2 modifier, Composer composer, int changed) {
        PluginScreensKt.paragraph(text, modifier, composer, changed);
    }
}
