/*
 * A Sequence that keeps a source sequence, a reversed flag and a filter converter, and leaves all
 * iteration to FilteredIterator.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class FilteredIterable implements Sequence {
    public final ValueConverter filter;
    public final boolean reversed;
    public final Sequence source;

    public FilteredIterable(Sequence iterableSource, boolean reverse, ValueConverter keySelector) {
        this.source = iterableSource;
        this.reversed = reverse;
        this.filter = keySelector;
    }

    /**
     * Builds a fresh FilteredIterator over this object on each call.
     */
    @Override // unnamed.IterableSource
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
