// Stand-in for the queue of pending transitions that ActionFunction kind 18 hands a request to.
package unnamed;

import java.util.ArrayDeque;

public final class TransitionQueue {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public void submit(Object request) {
        synchronized (pending) {
            pending.add(request);
        }
    }
}
