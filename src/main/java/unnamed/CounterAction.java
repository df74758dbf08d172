/*
 * Holds an IntState and a mode fixed at construction. Every invoke returns Unit, whichever branch
 * runs.
 */
package unnamed;

import kotlin.Unit;

/** Mode 0 increments the counter, any other mode resets it to 1. */
public final class CounterAction implements ValueProvider {
    public final byte mode;
    public final IntState counter;

    public CounterAction(IntState counter, byte mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit done = Unit.INSTANCE;
        IntState counter = this.counter;
        switch (mode) {
            case 0:
                // Reads and then writes the state, so two mode-0 calls starting from 1 leave it at
                // 3.
                counter.setValue(counter.getValue() + 1);
                return done;
            default:
                counter.setValue(1);
                return done;
        }
    }
}
