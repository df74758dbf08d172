package unnamed;

import kotlin.Pair;

/**
 * Screen pieces that the renamed code calls under this obfuscated holder: J a string resource
 * formatted with named arguments, a a body text (as sx1.b), k the heading of a
 * group of rows, W the modifier of a card that holds a group of choices, n a spacer.
 */
public final class rx1 {
    private rx1() {
    }

    public static String J(int id, Pair[] args, Composer composer) {
        return TextComposables.formatMessage(id, args, composer);
    }

    /** A body text; bit 2 of defaults leaves the modifier empty, bit 4 the colour the theme's. */
    public static void a(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        sx1.b(text, modifier, color, composer, changed, defaults);
    }

    /** The heading of a group of rows, as a settings section title; a null modifier is the empty one. */
    public static void k(String title, Modifier2 modifier, Composer composer, int changed) {
        fm.j(changed, modifier == null ? 2 : 0, composer, modifier, title);
    }

    /** Modifier.selectableGroup(): the card's choices form one group for accessibility services. */
    public static Modifier2 W(Modifier2 modifier) {
        return SemanticsModifiers.semantics(modifier, false, (kotlin.jvm.functions.Function1) config -> kotlin.Unit.INSTANCE);
    }

    /** Spacer(modifier): empty room that the modifier sizes, such as a weight in a row. */
    public static void n(Composer composer, Modifier2 modifier) {
        LayoutKt.Spacer(modifier, composer, 0);
    }

    /**
     * The card of one step: its title and text, then the content under them, in a column; a null
     * modifier is the empty one. The fourth argument is left at its default by every caller.
     */
    public static void o(String title, String text, Modifier2 modifier, Object icon, Object content, Composer composer, int changed,
            int defaults) {
        LayoutKt.Column(modifier == null ? NoOpModifier.INSTANCE : modifier, StandardArrangement.Top, Alignment.Start,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    Composer column = Composer.of(c);
                    sx1.b(title, null, 0L, column, 0, 6);
                    sx1.m(text, null, column, 0);
                    ((kotlin.jvm.functions.Function2) content).invoke(c, Integer.valueOf(0));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** Where the steps are (current of them), told by its label in the theme's body style. */
    public static void h(int current, int changed, Composer composer, Modifier2 modifier, String label) {
        sx1.b(label, modifier, 0L, composer, 0, 4);
    }

    /** A node's semantics changed (kj3's toggle value): they are read again. */
    public static void C(Node node) {
        node.invalidateSemantics();
    }

    /** The look editor's section area (ThemeItemContent): content composed for the section shown. */
    public static void m(Object section, ValueConverter transition, Modifier2 modifier, ComposeState content, Composer composer, int changed) {
        content.invoke(section, composer, 0);
    }
}
