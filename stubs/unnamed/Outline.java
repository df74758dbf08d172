// Stand-in for the waiter list of a suspended await as ActionFunction kinds 0 and 26 use it: a
// waiter (a continuation or a WaiterNode) that is cancelled is completed, i.e. taken off the list.
package unnamed;

import java.util.ArrayList;

public final class Outline {
    public final ArrayList<Object> waiters = new ArrayList<>();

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
