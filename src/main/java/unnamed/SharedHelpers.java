package unnamed;

import java.io.Closeable;

/**
 * Small shared helpers that several files reach under this name: building a message from parts,
 * a border, closing a stream after a failure, the one-decimal format of a float, and the
 * screens' primary and secondary buttons with their label (see Buttons).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder buildMessage(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Appends the four parts in order to builder. */
    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** Modifier.border(width, color, shape) on modifier. */
    public static Modifier2 border(float width, long color, Modifier2 modifier, ShapeSpec shape) {
        return BorderElement.border(modifier, width, color, shape);
    }

    /** Closes closeable; a close failure is added to cause, or thrown when cause is null. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        ActionButton.closeFinally(closeable, cause);
    }

    /** The value with one decimal, as CornerRadius prints its radii. */
    public static String formatFloat(float value) {
        return NumberFormatting.format(value);
    }

    /** The filled button of a screen: (label, onClick, modifier, flags, composer, changed, defaults). */
    public static void primaryButton(String label, ValueProvider onClick, Modifier2 modifier, boolean flag1, boolean flag2, boolean flag3,
                                     Composer composer, int changed, int defaults) {
        Buttons.FilledButton(label, onClick, modifier, flag1, flag2, composer, changed, defaults);
    }

    /** The text button of a screen: (label, onClick, modifier, flags, composer, changed, defaults). */
    public static void secondaryButton(String label, ValueProvider onClick, Modifier2 modifier, boolean flag1, boolean flag2, boolean flag3,
                                       boolean flag4, Composer composer, int changed, int defaults) {
        Buttons.TextButton(label, onClick, modifier, flag1, flag2, flag3, flag4, composer, changed, defaults);
    }
}
