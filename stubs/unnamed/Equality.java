// Stand-in for kotlin.jvm.internal.Intrinsics as the renamed code uses it (areEqual and its other
// names, compare, sanitizeStackTrace), handing on to the stdlib. The renaming gave the same name
// to unrelated things as well (a serialization encoder, compose and UI helpers); of those only
// the vertical Spacer of the setup screens (spacer) and the material3 switch icon tokens
// (SwitchTokens: the selected and unselected icon colours, the disabled ones at 0.38) and a
// clickable frame around a content block (layoutFrame) and the footer bar of the setup steps
// (footerBar) are here.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public interface Equality {
    /** SwitchTokens.SelectedIconColor. */
    ColorRole switchTrackToken = ColorRole.OnPrimaryContainer;
    /** SwitchTokens.UnselectedIconColor. */
    ColorRole switchThumbToken = ColorRole.SurfaceContainerHighest;
    /** SwitchTokens.DisabledSelectedIconColor and its opacity. */
    ColorRole disabledTrackToken = ColorRole.OnSurface;
    float disabledTrackAlpha = 0.38f;
    /** SwitchTokens.DisabledUnselectedIconColor and its opacity. */
    ColorRole disabledThumbToken = ColorRole.SurfaceContainerHighest;
    float disabledThumbAlpha = 0.38f;
    /** The lock a snapshot collection's state record copies its fields under (SnapshotStateMap's sync). */
    Object lock = new Object();
    /** The empty slot of a shared flow's buffer (kotlinx's NO_VALUE), as SlotCleanup clears one. */
    Object EMPTY = new Object();

    static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Spacer(Modifier.height(height)). */
    static void spacer(float height, Composer composer, int changed) {
        LayoutKt.Spacer(SizeElement.height(NoOpModifier.INSTANCE, height), composer, changed);
    }

    /**
     * Box(modifier.clickable(onClick)) { content }, with the screens' margins: the TV bar at the top
     * of the pairing screens (DispatchFunction4 kind 5) and, as footerBar, of the setup steps.
     * content is a composable block of (BoxScope, composer, changed); with no onClick the bar is not
     * clickable. Bit 1 of defaults gives the empty modifier; the fourth argument, which the callers
     * leave to its default (bit 8), is not used.
     */
    static void layoutFrame(Modifier2 modifier, ValueProvider onClick, Object content, Object unused, Composer composer, int changed,
                            int defaults) {
        Modifier2 base = (defaults & 1) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Modifier2 frame = onClick != null ? ClickableElement.clickable(base, true, null, null, onClick) : base;
        LayoutKt.Box(PaddingModifierElement.padding(frame, 20f, 8f), Alignment.TopStart, false, content, composer, 0);
    }

    /** spacer under its short name. */
    static void f(float height, Composer composer, int changed) {
        spacer(height, composer, changed);
    }

    static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Drops the frames up to the last one of classNameToDrop, as Intrinsics does. */
    static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }

    /** Loads a font that Compose loads blocking (AndroidFont's loader), or null when it cannot. */
    static android.graphics.Typeface tryLoad(LoadableFont font, android.content.Context context) {
        try {
            return font.load(context);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The confirm-on-the-TV card as ListCountSection calls it: its title, the picture of the TV's
     * screen when there is one, its texts one under the other (the confirmed or the waiting line as
     * confirmed says, then the note), and its two actions as buttons. The timing, the third label
     * and the sixteenth argument (its action, left null) are not read.
     */
    static void showStatusCard(String title, String subtitle, Object picture, String countText, String suffix, String confirmedText,
                               String waitingText, boolean confirmed, long delayMillis, long durationMillis, String firstLabel,
                               String secondLabel, String thirdLabel, ValueProvider firstAction, ValueProvider secondAction,
                               Object unused, String note, Composer composer, int changed) {
        TextKt.Text(title, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.TITLE, composer);
        if (picture instanceof Brush2) {
            composer.startReplaceGroup(-1508815400);
            ImageElement.Image((Brush2) picture, null, PaddingModifierElement.padding(NoOpModifier.INSTANCE, 0f, 8f, 0f, 8f, 0), false,
                    composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1508815399);
            composer.endGroup(false);
        }
        String[] lines = {subtitle, countText, suffix, confirmed ? confirmedText : waitingText, note};
        for (String line : lines) {
            if (line != null) {
                TextKt.Text(line, NoOpModifier.INSTANCE, ColorValue.Unspecified, TextKt.BODY_MEDIUM, composer);
            }
        }
        ActionButton.primary(firstLabel, firstAction, null, true, false, false, composer, 0, 0);
        ActionButton.secondary(secondLabel, secondAction, null, true, false, false, false, composer, 0, 0);
    }

    /**
     * The TV bar of the setup steps (SetupErrorScreens.showFooterButton): layoutFrame, for content
     * that is a composable block of (composer, changed).
     */
    static void footerBar(Modifier2 modifier, ValueProvider onClick, Object content, Object unused, Composer composer, int changed,
                          int defaults) {
        layoutFrame(modifier, onClick, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) ->
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, Integer.valueOf(0)), unused, composer, changed, defaults);
    }
    /** Stores value in the buffer slot of index (a power-of-two buffer), as SharedFlow's setBufferAt. */
    static void setAt(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }
    /** A text paint's derived shader state (derivedStateOf). */
    static androidx.compose.runtime.State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
