// Stand-in for kotlinx.coroutines' AbstractCoroutine (with the channel members of ChannelCoroutine)
// under the obfuscated names CancellableHandle extends: i the parent context, Q() the state, G()
// the cancellation message, D(cause) cancelInternal; the rest are its subclass's.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c0 {
    public final CoroutineContext i;

    public c0(CoroutineContext parentContext, boolean active) {
        this.i = parentContext;
    }

    public Object Q() {
        return null;
    }

    public String G() {
        return "Job was cancelled";
    }

    public void D(CancellationException cause) {
    }

    public abstract void E(CancellationException cause);

    public abstract void a(CancellationException cause);

    public abstract Object d(Continuation continuation, Object element);

    public abstract xo iterator();

    public abstract void j0(Throwable cause, boolean handled);

    public abstract void k0(Object value);

    public abstract Object q();

    public abstract Object s(Object element);

    public abstract Object v(Continuation continuation);

    public abstract Object w(aw select);
}
