package unnamed;

import kotlin.Pair;

/**
 * Screen pieces that the renamed code calls under this obfuscated holder: Y a string resource
 * formatted with named arguments, b a text of the body style (a caption of the add-on screens), m
 * a paragraph of it; and Q, the trie index helper of the persistent vector (bl3).
 */
public final class sx1 {
    private sx1() {
    }

    public static String Y(int id, Pair[] args, Composer composer) {
        return TextComposables.formatMessage(id, args, composer);
    }

    /**
     * A text in the theme's body style; bit 2 of defaults (or a null modifier) leaves the modifier
     * empty, bit 4 gives the theme's text colour.
     */
    public static void b(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.colors);
        ThemeTypography type = (ThemeTypography) composer.consume(LocalThemeColors.typography);
        TextKt.Text(text, (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier,
                (defaults & 4) != 0 ? colors.contentColor : color, type.body, composer);
    }

    /** A paragraph in the theme's body style and text colour; a null modifier is the empty one. */
    public static void m(String text, Modifier2 modifier, Composer composer, int changed) {
        b(text, modifier, 0L, composer, changed, modifier == null ? 6 : 4);
    }

    /** The index of a node's slot at a level of a persistent vector's trie: 5 bits of index from shift. */
    public static int Q(int index, int shift) {
        return (index >> shift) & 31;
    }
}
