// Stand-in for the stdlib's ConstrainedOnceSequence (Sequence.constrainOnce()): it can be iterated
// only once; a second iterator() throws IllegalStateException.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements Sequence {
    private final Sequence once;

    @SuppressWarnings("unchecked")
    public OnceSequence(Sequence sequence) {
        this.once = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
