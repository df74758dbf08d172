package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;

/**
 * The first five items of a sequence, as a sequence (take(5)); each walk starts a fresh
 * BoundedIterator over items.
 */
public final class CountedList implements Sequence {
    public final Sequence items;

    public CountedList(Sequence items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return new BoundedIterator(this);
    }
}
