// Stand-in for kotlinx.coroutines.intrinsics' undispatched start as coroutineScope { } calls it:
// runs block(receiver) in the scope coroutine at once on this thread and returns its result, or
// COROUTINE_SUSPENDED when it suspends (the served kotlinx function does the work; alwaysDispatch,
// a parameter of newer kotlinx versions, changes nothing here).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runSuspend(ScopeCoroutine coroutine, boolean alwaysDispatch, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
