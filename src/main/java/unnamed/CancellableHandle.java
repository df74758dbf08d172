/*
 * Wraps a job object ap as a coroutine c0 and forwards this coroutine's cancellation and
 * completion to it. Cancelling closes the job with the cause, failing hands the throwable to the
 * job, and normal completion calls the job's c(null). The read, send and iteration calls d, q, s,
 * v, w and iterator go straight to job. registerHandler keeps a single handler slot inside job and
 * updates it by compare-and-swap through the field offset ap.q.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class CancellableHandle extends c0 implements ks, tv2 {

    public final ap job;

    public CancellableHandle(CoroutineContext parentContext, ap job) {
        super(parentContext, true);
        this.job = job;
    }

    @Override
    public final void E(CancellationException e) {
        // The job is closed with the cause before D runs on this coroutine.
        this.job.e(e, true);
        this.D(e);
    }

    @Override
    public final void a(CancellationException cause) {
        // A state that is an nw, or a y71 whose e() is true, makes the call return without
        // cancelling.
        Object state = this.Q();
        if ((state instanceof nw) || ((state instanceof y71) && ((y71) state).e())) {
            return;
        }

        // With no cause given, a t71 is built from G() and this coroutine, so E always receives a
        // non-null exception.
        if (cause == null) {
            cause = new t71(this.G(), null, this);
        }

        this.E(cause);
    }

    @Override
    public final Object d(Continuation arg, Object arg2) {
        return this.job.d(arg, arg2);
    }

    @Override
    public final xo iterator() {
        xo state = new xo(this.job);
        return state;
    }

    @Override
    public final void j0(Throwable af, boolean dispatcher) {
        ap job = this.job;

        // If the job accepts the failure through e(af, false), nothing more happens. Otherwise
        // cn.O receives the throwable with this.i, but only when dispatcher is false.
        if (job.e(af, false)) {
            return;
        }

        if (!dispatcher) {

            cn.O(this.i, af);
        }
    }

    @Override
    public final void k0(Object value) {
        Unit result = (Unit) value;

        // The Unit result is only cast and then dropped; the job is completed with c(null).
        this.job.c(null);
    }

    public final void registerHandler(p9 handler) {
        ap job = this.job;
        job.getClass();

        // First the handler is placed into an empty slot. The loop retries only while the slot
        // still reads null, so a failed swap against a real value moves on to the checks below.
        long offset = ap.q;
        Unsafe unsafe;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(job, ap.q, null, handler)) return;
        } while (unsafe.getObjectVolatile(job, offset) == null);

        Object state;
        do {
            state = UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
            gk0 gk = cp.q;
            // When the slot holds the marker cp.q, it is swapped to cp.r and the handler is called
            // at once with job.l(). If the slot changes to anything else, the outer loop reads it
            // again.
            if (state != gk) break;
            gk0 depHandle = cp.r;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                if (unsafe2.compareAndSwapObject(job, ap.q, gk, depHandle)) {
                    handler.i(job.l());
                    return;
                }
            } while (unsafe2.getObjectVolatile(job, offset) == gk);
        } while (true);
        // Reaching here means the slot held neither null nor cp.q. A cp.r value is logged as an
        // error and ignored; any other value makes the call throw, with that value in the message.
        gk0 expected = cp.r;
        if (state == expected) {
            Logger.error("Another handler was already registered and successfully invoked");
            return;
        }
        LauncherConfigEncoder.throwIllegalState(state, "Another handler is already registered: ");
    }

    @Override
    public final Object q() {
        Object value = this.job.q();
        return value;
    }

    @Override
    public final Object s(Object value) {
        return this.job.s(value);
    }

    @Override
    public final Object v(Continuation arg) {
        return this.job.v(arg);
    }

    @Override
    public final Object w(aw arg) {
        ap job = this.job;
        job.getClass();
        Object handle = ap.E(job, arg);
        return handle;
    }
}
