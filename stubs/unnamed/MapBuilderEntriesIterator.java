// Stand-in for the persistent hash map builder's entries iterator as DualModeIterator (mode 0)
// drives it: hasMore, next and remove. PersistentMapBuilder holds no entries, so it has none.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapBuilderEntriesIterator implements Iterator {
    public boolean hasMore;

    public MapBuilderEntriesIterator(PersistentMapBuilder builder, TrieNodeIterator[] path) {
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new IllegalStateException();
    }
}
