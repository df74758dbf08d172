// Stand-in for the values iterator of a persistent table as GroupCollection kind 1 makes it, from
// the table's root and the level cursors: it walks the root when the root is iterable. Reached
// only from kind 1 of GroupCollection, which nothing in the code constructs.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SlotIterator implements Iterator {
    private final Iterator values;

    public SlotIterator(GroupSource root, Slot[] path) {
        this.values = root instanceof Iterable ? ((Iterable) root).iterator() : Collections.emptyIterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
