// Stand-in for the helper holder CoroutineUtils as the renamed code uses it: kotlin.Result's
// throwOnFailure and createFailure, kotlin.ranges coerceIn; the default creation extras of a view
// model store owner (lifecycle-viewmodel). Its banner and text members belong to the Compose and
// app layers.
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the exception of a failed Result value; a success value passes. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void Z(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The Result value of a failure, to pass to resumeWith. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The range from start up to but not including end (kotlin.ranges until). */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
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
}
