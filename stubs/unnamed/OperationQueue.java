// Stand-in for the Compose runtime's change-list Operations: a queue of operations with their int
// and object arguments packed in parallel arrays, as the renamed code pushes onto it and fills
// the just-pushed operation's arguments; execute runs the queued operations in order.
package unnamed;

import java.util.Arrays;

public final class OperationQueue {

    /** Whether no operation is queued; none ever is here. */
    public boolean isEmpty() {
        return true;
    }

    /** Runs the queued operations in order; none is queued here. */
    public void execute(PairSink applier, Unused slots, ChangeInfo rememberManager, Object errorContext) {
    }
}
