// Stand-in for the helper holder CoroutineUtils as the renamed code uses it: kotlin.Result's
// throwOnFailure and createFailure, kotlin.ranges coerceIn; the default creation extras of a view
// model store owner (lifecycle-viewmodel); a string resource formatted with named arguments
// (formatted) and the message card of the setup screens (messageCard). Its other banner and text
// members belong to the Compose and app layers.
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the exception of a failed Result value; a success value passes. */
    public static String formatted(int id, kotlin.Pair[] args, Composer composer) {
        return ResourceStrings.formatStringRes(id, args, composer);
    }

    /**
     * A message card: a title, a message and a status line (what runs meanwhile) in an outlined
     * card, then its actions, each shown when it has a label and an action: a filled button
     * (primaryLabel), outlined ones (secondaryLabel, tertiaryLabel) and a text button (linkLabel).
     * Bit 2 of defaults leaves the modifier empty; the other parameters (an icon, dismissible and
     * two flags) change nothing here.
     */
    public static void messageCard(String title, String message, Modifier2 modifier, Object icon, String primaryLabel,
                                   ValueProvider primaryAction, String secondaryLabel, ValueProvider secondaryAction, String tertiaryLabel,
                                   ValueProvider tertiaryAction, String linkLabel, ValueProvider linkAction, String status, boolean dismissible,
                                   boolean flag14, boolean flag15, Composer composer, int changed, int changed1, int defaults) {
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Modifier2 card = PaddingModifierElement.padding(BorderElement.border(FillElement.fillMaxWidth(base, 1f), 1f,
                ColorValue.pack(0xFFCAC4D0), RoundedShape.rounded(12f)), 16f);
        LayoutKt.Column(card, StandardArrangement.Top, Alignment.Start, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            TextKt.Text(title, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.TITLE_SMALL, inner);
            line(message, TextKt.BODY_MEDIUM, -1297311914, inner);
            line(status, TextKt.BODY_SMALL, -1297311906, inner);
            Modifier2 spaced = PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 12f, 0f, 0f, 0);
            if (primaryLabel != null && primaryAction != null) {
                inner.startReplaceGroup(-1297311912);
                ButtonKt.Button(primaryAction, spaced, true, primaryLabel, inner);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1297311911);
                inner.endGroup(false);
            }
            outlined(secondaryLabel, secondaryAction, spaced, -1297311910, inner);
            outlined(tertiaryLabel, tertiaryAction, spaced, -1297311904, inner);
            if (linkLabel != null && linkAction != null) {
                inner.startReplaceGroup(-1297311908);
                ButtonKt.TextButton(linkAction, spaced, true, linkLabel, inner);
                inner.endGroup(false);
            } else {
                inner.startReplaceGroup(-1297311907);
                inner.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A line of the message card under its title, in its own group (key; key + 1 when there is no text). */
    private static void line(String text, TextStyleSpec style, int key, Composer inner) {
        if (text != null) {
            inner.startReplaceGroup(key);
            TextKt.Text(text, PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 6f, 0f, 0f, 0), ColorValue.Unspecified, style, inner);
        } else {
            inner.startReplaceGroup(key + 1);
        }
        inner.endGroup(false);
    }

    /** An outlined button of the message card, in its own group (key; key + 1 without a label and an action). */
    private static void outlined(String label, ValueProvider action, Modifier2 modifier, int key, Composer inner) {
        if (label != null && action != null) {
            inner.startReplaceGroup(key);
            ActionButton.secondary(label, action, modifier, true, false, false, false, inner, 0, 0);
        } else {
            inner.startReplaceGroup(key + 1);
        }
        inner.endGroup(false);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** start until end (kotlin.ranges). */
    public static kotlin.ranges.IntRange e0(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(range). */
    public static int clampTo(int value, kotlin.ranges.ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The range from start up to but not including end (kotlin.ranges until). */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** coerceIn(range): value held within the range (PageState bounds a move target by a list's indices). */
    public static int coerceAtMost(int value, kotlin.ranges.IntRange range) {
        return RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }

    /**
     * The creation extras a view model store owner gives by default (defaultCreationExtras): the
     * owners here give none, so the extras are empty.
     */
    public static Object defaultExtras(Object owner) {
        return java.util.Collections.emptyMap();
    }

    public static Object J(Object owner) {
        return defaultExtras(owner);
    }

    /** Text(text, modifier, color) in the small body style; bit 1 of defaults leaves the modifier empty. */
    public static void coloredText(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        TextKt.Text(text, (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier, color, TextKt.BODY_SMALL, composer);
    }

    /** The Result value of a failure, to pass to resumeWith. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
