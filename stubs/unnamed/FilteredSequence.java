// Stand-in for the stdlib's FilteringSequence as the renamed code uses it (the variant byte of
// R8's merged class; 1 is the only one built): the items of source that predicate accepts.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence implements Sequence {
    private final Sequence filtered;

    @SuppressWarnings("unchecked")
    public FilteredSequence(Sequence source, Function1 predicate, byte variant) {
        this.filtered = SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
