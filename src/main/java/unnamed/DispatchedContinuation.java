/*
 * Continuation that sits between a dispatcher and the wrapped continuation. resumeWith either
 * hands itself to the dispatcher with the result stored in state, queues itself on the current yl0
 * loop, or resumes the wrapped continuation in place. In that last case, the context update from
 * countOrElement is applied around the call and the loop is drained afterwards. j() returns the
 * stored state and resets it to m60.g.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class DispatchedContinuation extends be0 implements k40, Continuation {

    public final ContinuationBase continuation;

    public final b40 dispatcher;

    public Object state;

    public final Object countOrElement;

    private volatile Object _reusableCancellableContinuation$volatile;
    public static final long reusableOffset;

    static {
        // The field offset is looked up once, so Unsafe can reach the volatile field. Any failure
        // is rethrown unwrapped from the class initializer.
        try {
            Class<?> holder = DispatchedContinuation.class;
            reusableOffset = UnsafeAccess.UNSAFE.objectFieldOffset(holder.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public DispatchedContinuation(b40 dispatcher, ContinuationBase continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        // m60.g marks "no pending state"; j() puts it back after each read.
        this.state = m60.g;
        // Computed once from the wrapped continuation's context, and reused on every in-place
        // resume.
        this.countOrElement = op1.A(continuation.getContext());
    }

    @Override
    public final Continuation c() {
        return this;
    }

    @Override
    public final k40 e() {
        return this.continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {

        // A failed result is stored as nw(failure, false). The in-place path below passes the raw
        // result instead.
        Throwable failure = nl2.a(result);

        Object state = result;

        if (failure != null) {
            state = new nw(failure, false);
        }

        CoroutineContext ctx = this.continuation.getContext();

        // When m60.N reports that the dispatcher must run this context, the state and mode 0 are
        // stored before m60.M dispatches this object. The dispatched run reads them back through
        // j().
        if (m60.N(this.dispatcher, ctx)) {

            this.state = state;
            this.i = 0;

            b40 dispatcher = this.dispatcher;

            ContinuationBase delegate = this.continuation;
            CoroutineContext elementCtx = delegate.getContext();

            m60.M(dispatcher, elementCtx, this);
            return;
        }

        yl0 loop = ti3.a();

        // Only when loop.i is at least 2^32, that is 4294967296, is this continuation queued with
        // loop.q instead of running now.
        if (loop.i >= 4294967296L) {

            this.state = state;
            this.i = 0;

            loop.q(this);
            return;
        }

        // s(true) is paired with l(true) in the outer finally, so the loop's count is restored
        // even when resuming throws.
        loop.s(true);

        try {

            CoroutineContext delegateCtx = this.continuation.getContext();
            // The context update is undone in the inner finally, before the loop is drained.
            Object update = op1.D(delegateCtx, this.countOrElement);

            try {

                ContinuationBase delegate = this.continuation;

                delegate.resumeWith(result);

            } finally {

                op1.w(delegateCtx, update);
            }

            // Drains queued work: w() runs until it returns false.
            while (loop.w()) {
            }

        } catch (Throwable t) {

            // Any throwable from resuming or draining is passed to i rather than propagated.
            this.i(t);

        } finally {
            loop.l(true);
        }
    }

    @Override
    public final Object j() {
        // Returns the stored state and resets it, so each stored state is handed out once.
        Object state = this.state;
        this.state = m60.g;
        return state;
    }

    @Override
    public final String toString() {
        String str = "DispatchedContinuation[" + this.dispatcher + ", " + m60.U(this.continuation) + "]";
        return str;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
