/*
 * Puts one of two iterators behind a single Iterator, chosen by the mode byte that the constructor
 * sets. Mode 0 walks the entries of a PersistentMapBuilder and supports remove. Mode 1 walks the
 * items of an ItemContainer and is read-only. Each call switches on mode and casts the delegate
 * back to the type that constructor stored.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.Map;

public final class DualModeIterator implements Iterator, KMappedMarker {
    public final Iterator delegate;
    public final byte mode;

    public DualModeIterator(PersistentMapBuilder map) {
        this.mode = 0;
        // Eight trie readers are created, each bound to this iterator, and given to the entries
        // iterator.
        TrieNodeIterator[] readers = new TrieNodeIterator[8];
        for (int i = 0; i < 8; ++i) {
            readers[i] = new TrieNodeEntryIterator(this);
        }
        this.delegate = new MapBuilderEntriesIterator(map, readers);
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the hasMore field directly instead of calling hasNext.
                return ((MapBuilderEntriesIterator) this.delegate).hasMore;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((MapBuilderEntriesIterator) this.delegate).next();
            default:
                return (ContainerItem) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((MapBuilderEntriesIterator) this.delegate).remove();
                return;
            default:
                // In mode 1 nothing can be removed through this iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public DualModeIterator(ItemContainer collection) {
        this.mode = 1;
        this.delegate = collection.items.iterator();
    }
}
