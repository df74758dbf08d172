// Stand-in for the helper holder ResultUtils as the renamed code uses it: kotlin.Result's
// throwOnFailure, kotlin.ranges coerceIn and until, kotlinx.coroutines Job(). Its string-resource and banner
// members take the Composer and belong to the Compose layers.
package unnamed;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception of a failed Result value; a success value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwOnFailure for a Result that Kotlin code hands over boxed (StateToggleJob). */
    public static void ensureSuccess(Object result) {
        AppHelpers.ensureSuccess(result);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until end (kotlin.ranges): start..end-1, empty when end <= start. */
    public static kotlin.ranges.IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int initialStart(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static void requireNonNull(Object value, String message) {
        Objects.requireNonNull(value, message);
    }

    /** A string resource formatted with named arguments. */
    public static String formattedStringRes(int id, kotlin.Pair[] args, Composer composer) {
        return TextComposables.formatMessage(id, args, composer);
    }

    /** A body text; bit 2 of defaults leaves the modifier empty, bit 4 the colour the content colour. */
    public static void bodyText(String text, Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        TextComposables.showText(text, modifier, color, composer, changed, defaults);
    }

    /** A banner: Banners.banner with the same arguments. */
    public static void showResult(CharSequence text, MessageSeverity tone, Modifier2 modifier, Object icon, String actionLabel,
                                  ValueProvider onAction, boolean flag, Composer composer, int changed, int defaults) {
        Banners.banner(text, tone, modifier, icon, actionLabel, onAction, flag, composer, changed, defaults);
    }

    /** The title of a section of a screen; a null modifier is the empty one. */
    public static void sectionTitle(String text, Modifier2 modifier, Composer composer, int changed) {
        TextKt.Text(text, PaddingModifierElement.padding(modifier != null ? modifier : NoOpModifier.INSTANCE, 0f, 16f, 0f, 8f, 0),
                ColorValue.Unspecified, TextKt.TITLE_SMALL, composer);
    }

    /** coerceIn under the name DividerState calls. */
    public static float clamp(float value, float min, float max) {
        return coerceIn(value, min, max);
    }
}
