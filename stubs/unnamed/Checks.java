// Stand-in for the helper holder Checks as the renamed code uses it: Intrinsics.areEqual and the
// throw helpers of precondition checks (error, require, composeRuntimeError).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message }, as ThemeAssets checks a look's file sizes. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error("$message$scope"), as CoroutineScope.cancel reports a scope without a job. */
    public static void f(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }
}
