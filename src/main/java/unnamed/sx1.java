package unnamed;

import kotlin.Pair;

/**
 * Screen pieces that the renamed code calls under this obfuscated holder: Y a string resource
 * formatted with named arguments, b a caption (PluginScreensKt.caption), m a paragraph
 * (PluginScreensKt.paragraph); and Q, the trie index helper of the persistent vector (bl3).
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

    /** The index of a node's slot at a level of a persistent vector's trie: 5 bits of index from shift. */
    public static int Q(int index, int shift) {
        return (index >> shift) & 31;
    }
}
