// Stand-in for R8-outlined Compose helpers that the renamed code calls under this holder:
// stringResource (getStringRes, stringRes, stringResource), updateChangedFlags (spreadBits,
// updateChangedFlags), coerceIn, and screen pieces outlined here (a dialog, a headline, a message)
// in the library's type scale (TextKt).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String getStringRes(int id, Composer composer) {
        return ResourceStrings.getStringRes(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return ResourceStrings.getStringRes(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.getStringRes(id, composer);
    }

    /**
     * A dialog with content, a composable block of (ColumnScope, composer, changed); onDismiss is
     * asked to close it. Bit 1 of defaults gives the empty modifier.
     */
    public static void showDialog(Object onDismiss, Object modifier, Object properties, boolean flag, Object content, Composer composer,
                                  int changed, int defaults) {
        DialogHost.Sheet(onDismiss, (defaults & 2) != 0 || !(modifier instanceof Modifier2) ? null : (Modifier2) modifier, content,
                composer, changed);
    }

    /** A headline; bit 1 of defaults gives the empty modifier (the other parameters are unused here). */
    public static void headline(String text, Object modifier, Object second, Object third, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 || !(modifier instanceof Modifier2) ? NoOpModifier.INSTANCE : (Modifier2) modifier,
                ColorValue.Unspecified, TextKt.HEADLINE, composer);
    }

    /** A message in body text; bit 1 of defaults gives the empty modifier. */
    public static void showMessage(String text, Object modifier, Object second, Object third, Composer composer, int changed,
                                   int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 || !(modifier instanceof Modifier2) ? NoOpModifier.INSTANCE : (Modifier2) modifier,
                ColorValue.Unspecified, TextKt.BODY, composer);
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(Modifier2 modifier, ShapeSpec shape) {
        return modifier.then(new ShapeModifier(shape));
    }

    /**
     * The texts it is given (the non-null ones of text, second, third and fourth), one under another.
     * Reached only from kind 4 of PageContentLambda, which nothing in the code constructs.
     */
    public static void showContent(Object config, String text, String second, String third, Object onFirst, String fourth,
                                   Object onSecond, Composer composer, int changed) {
        LayoutKt.Column(NoOpModifier.INSTANCE, StandardArrangement.Top, Alignment.Start,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    for (String line : new String[]{text, second, third, fourth}) {
                        Composer inner = Composer.of(c);
                        inner.startGroup(line == null ? 0 : 1);
                        if (line != null) {
                            TextKt.Text(line, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY, inner);
                        }
                        inner.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** coerceIn for floats (the look preview card's scroll progress). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
