// Stand-in for the stdlib's Iterator.asSequence() lambda object as the renamed code uses it (the
// variant byte of R8's merged lambda class; 1 is the only one built): a Sequence whose iterator()
// is the given iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceAdapter implements Sequence {
    private final Iterator iterator;

    public SequenceAdapter(Iterator iterator, byte variant) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
