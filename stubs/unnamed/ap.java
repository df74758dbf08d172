// Stand-in for kotlinx.coroutines' BufferedChannel under the obfuscated names CancellableHandle
// hands on to: e(cause, cancel) close/cancel, c(cause) close, d send, q tryReceive, s trySend, v
// receive, l() the close cause, E(channel, select) the select clause; q (static) is the offset of
// its close-handler slot.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ap {
    public static long q;

    public abstract boolean e(Throwable cause, boolean cancel);

    public abstract boolean c(Throwable cause);

    public abstract Object d(Continuation continuation, Object element);

    public abstract Object q();

    public abstract Object s(Object element);

    public abstract Object v(Continuation continuation);

    public abstract Throwable l();

    public static Object E(ap channel, aw select) {
        throw new UnsupportedOperationException();
    }
}
