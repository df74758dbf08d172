package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A mutable slot: a counter that planning bumps in place, and the reference to the listener guard
 * that is currently delivering changes.
 */
public final class ListenerSlot {
    public int value;

    /** The guard delivering changes now (a TextInputService's current session). */
    public final AtomicReference current = new AtomicReference();
}
