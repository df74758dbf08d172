package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The app's holder of small screen pieces (an R8-merged holder) as its callers reach it: string
 * resources, a heading, a dialog, a status banner, an outline, buttons and a row of buttons, a
 * lazy value, and the progress pieces whose bodies live in UiHelpers2.
 */
public final class Widgets {
    private Widgets() {
    }

    /** stringResource(id) under this holder; see ResourceStrings. */
    public static String stringResource(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs): the string of id formatted with positional arguments. */
    public static String stringResourceArgs(int id, Object[] formatArgs, Composer composer) {
        return ResourceStrings.getStringRes(id, formatArgs, composer);
    }

    /** A headline (see ComposeUtils.headline): (text, modifier, two unused pieces) with defaults. */
    public static void Heading(String text, Object modifier, Object second, Object third, Composer composer, int changed, int defaults) {
        ComposeUtils.headline(text, modifier, second, third, composer, changed, defaults);
    }

    /** A dialog with content (see ComposeUtils.showDialog); onDismiss is asked to close it. */
    public static void Dialog(Object onDismiss, Object modifier, Object properties, boolean flag, Object content, Composer composer,
                              int changed, int defaults) {
        ComposeUtils.showDialog(onDismiss, modifier, properties, flag, content, composer, changed, defaults);
    }

    /**
     * A status banner: its text in a row, after the loading spinner when the kind is WAITING;
     * modifier may be null, style null gives the body style.
     */
    public static void StatusBanner(String text, StatusKind kind, Modifier2 modifier, TextStyleSpec style, Composer composer, int changed) {
        LayoutKt.Row(FillElement.fillMaxWidth(modifier != null ? modifier : NoOpModifier.INSTANCE, 1f), new SpacedArrangement(12f, null),
                Alignment.CenterVertically, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
                    Composer inner = (Composer) c;
                    if (kind == StatusKind.WAITING) {
                        inner.startReplaceGroup(-2071240650);
                        ProgressKt.spinner(null, 20f, 0L, 2f, inner, 0, 12);
                        inner.endGroup(false);
                    } else {
                        inner.startReplaceGroup(-2071240651);
                        inner.endGroup(false);
                    }
                    TextKt.Text(text, ColumnScope.INSTANCE.weight(NoOpModifier.INSTANCE, 1f, true), ColorValue.Unspecified,
                            style != null ? style : TextKt.BODY_MEDIUM, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** Modifier.border(width, color, shape) on modifier. */
    public static Modifier2 border(float width, long color, Modifier2 modifier, Object shape) {
        return BorderElement.border(modifier, width, color, shape);
    }

    /** A row of buttons across the width, 8 dp apart, centred vertically. */
    public static void buttonRow(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        LayoutKt.Row(FillElement.fillMaxWidth(modifier != null ? modifier : NoOpModifier.INSTANCE, 1f), new SpacedArrangement(8f, null),
                Alignment.CenterVertically, content, composer, 0);
    }

    /** A text button with its label; see Buttons.TextButton. */
    public static void textButton(String label, Object onClick, Modifier2 modifier, boolean flag1, boolean flag2, boolean flag3,
                                  boolean flag4, Composer composer, int changed, int defaults) {
        Buttons.TextButton(label, onClick, modifier, flag1, flag2, flag3, flag4, composer, changed, defaults);
    }

    /** A filled button with its label; see ActionButton.button. */
    public static void primaryButton(String label, ValueProvider onClick, Modifier2 modifier, boolean enabled, boolean a,
                                     Composer composer, int changed, int defaults) {
        ActionButton.button(label, onClick, modifier, enabled, a, composer, changed, defaults);
    }

    /** lazy(mode, initializer). */
    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyValue(mode, initializer);
    }

    /** A smaller secondary text; see ScreenParts.HintText. */
    public static void hintText(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        ScreenParts.HintText(text, modifier, color, composer, changed, defaults);
    }

    /** The progress bar; see UiHelpers2.ProgressBar. */
    public static void progressBar(float progress, int changed, Composer composer, Modifier2 modifier) {
        UiHelpers2.INSTANCE.ProgressBar(progress, changed, composer, modifier);
    }

    /** The list of steps under a title; see UiHelpers2.ProgressSteps. */
    public static void stepList(String title, int percent, java.util.ArrayList<?> steps, Modifier2 modifier, ValueProvider onClick,
                                int defaults, Composer composer, int changed) {
        UiHelpers2.INSTANCE.ProgressSteps(title, percent, steps, modifier, onClick, defaults, composer, changed);
    }

    /** A line of text, after a spinner while busy; see UiHelpers2.LoadingRow. */
    public static void noteText(int changed, Composer composer, Modifier2 modifier, String text, boolean busy) {
        UiHelpers2.INSTANCE.LoadingRow(changed, composer, modifier, text, busy);
    }
}
