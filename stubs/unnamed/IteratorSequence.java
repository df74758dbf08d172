// Stand-in for the stdlib's ConstrainedIteratorSequence (Sequence.constrainOnce()): it can be iterated
// only once; a second iterator() throws IllegalStateException.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IteratorSequence implements Sequence {
    private final Sequence once;

    @SuppressWarnings("unchecked")
    public IteratorSequence(Sequence sequence) {
        this.once = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
