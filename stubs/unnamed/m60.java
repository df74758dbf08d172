package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for the obfuscated holder of kotlinx.coroutines' internals that DispatchedContinuation
// calls: g the UNDEFINED state, N isDispatchNeeded, M dispatch, U toDebugString; and D, the mark
// of a reused slot that MeasureResultWrapper (SubcomposeLayout) leaves in a freed place.
public final class m60 {
    public static final Object g = new kotlinx.coroutines.internal.Symbol("UNDEFINED");
    public static final Object D = new Object();

    private m60() {
    }

    public static boolean N(b40 dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static void M(b40 dispatcher, CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    public static String U(Object continuation) {
        return continuation.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(continuation));
    }
}
