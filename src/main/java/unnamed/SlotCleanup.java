/*
 * Handle that clears one entry from an EventBuffer's ring of slots when released. It holds the
 * entry's index, value and waiting continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SlotCleanup implements Releasable {
    public final EventBuffer owner;
    public final long index;
    public final Object value;
    public final Continuation signal;

    public SlotCleanup(EventBuffer owner, long index, Object value, Continuation signal) {
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.signal = signal;
    }

    // Clears this entry's slot if it still holds this entry.
    @Override
    public final void run() {
        EventBuffer owner = this.owner;
        synchronized (owner) {
            // Indexes below the buffer's head are already gone, so nothing is done for them.
            if (this.index >= owner.headIndex()) {
                Object[] objArr = owner.slots;
                objArr.getClass();
                long j2 = this.index;
                // The slot position is the index masked by length minus one, so the slot array
                // length must be a power of two; for example, index 10 in 8 slots lands in slot 2.
                if (objArr[((int) j2) & (objArr.length - 1)] == this) {
                    Equality.setAt(objArr, j2, Equality.EMPTY);
                    owner.trimTail();
                }
            }
        }
    }
}
