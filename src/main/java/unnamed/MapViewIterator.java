/*
 * Iterates a StateMap's entries in one of three views chosen by mode: 0 yields MapEntry wrappers,
 * 1 yields keys and any other mode yields values. It keeps one entry of look-ahead: advance moves
 * next into current and pulls the following entry, and the constructor calls it once to prime
 * next. remove deletes the current key through the map after checking the map's modification
 * count.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapViewIterator implements java.util.Iterator, KMappedMarker {
    public Map.Entry current;
    public Map.Entry next;
    public final Iterator entries;
    public int expectedModCount;
    public final StateMap map;
    public final byte mode;

    public MapViewIterator(StateMap map, Iterator entries, byte mode) {
        this.mode = mode;
        this.map = map;
        this.entries = entries;
        // remove compares against this snapshot and refreshes it after its own removal, so later
        // removes still pass.
        this.expectedModCount = map.currentRecord().modification;
        this.advance();
    }

    public final void advance() {
        this.current = this.next;
        Iterator iterator = this.entries;
        this.next = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        Map.Entry entry;

        switch (this.mode) {
            case 0:
                // Mode 0 advances before wrapping this iterator, while the other modes read next
                // before advancing; either way, the returned entry is left in current for remove.
                this.advance();
                if (this.current == null) {
                    throw new IllegalStateException();
                }
                return new MapEntry(this);
            case 1:
                entry = this.next;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                this.advance();
                return entry.getKey();
            default:
                entry = this.next;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                this.advance();
                return entry.getValue();
        }
    }

    @Override
    public final void remove() { // from interface Iterator
        StateMap map = this.map;
        if (map.currentRecord().modification != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry current = this.current;
        if (current == null) {
            throw new IllegalStateException();
        }
        map.remove(current.getKey());
        this.current = null;
        this.expectedModCount = map.currentRecord().modification;
    }
}
