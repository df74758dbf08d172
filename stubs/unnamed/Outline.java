// Stand-in for the waiter list of a suspended await as ActionFunction kinds 0 and 26 use it: a
// waiter (a continuation or a WaiterNode) that is cancelled is completed, i.e. taken off the list.
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Outline {
    public final ArrayList<Object> waiters = new ArrayList<>();
    /**
     * The interaction-source role of this name (MutableInteractionSource, as SuspendRunner and
     * StateToggleJob use it): the interactions, which invoke emits (tryEmit, as the library's).
     */
    public final MutableSharedFlow<Object> stream = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void invoke(Object interaction) {
        stream.tryEmit(interaction);
    }

    public void complete(Object waiter) {
        synchronized (waiters) {
            waiters.remove(waiter);
        }
    }

    /**
     * An interaction emitted to this as an interaction source, as ProvisionRequestJob calls it;
     * nothing builds that job, and the waiter list keeps no interactions, so nothing is emitted.
     */
    public void emit(Object interaction) {
    }
}
