/*
 * A mutable map entry handed out by a MapViewIterator over a StateMap. It takes the iterator's
 * current key and value when it is built, and setValue writes through to the map.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;
import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry, KMutableMap.Entry {
    public final MapViewIterator iterator;
    public final Object key;
    public Object value;

    public MapEntry(MapViewIterator mapViewIterator) {
        this.iterator = mapViewIterator;
        Map.Entry entry = mapViewIterator.current;
        // The iterator must have a current entry; a null one throws NullPointerException.
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry entry2 = mapViewIterator.current;
        entry2.getClass();
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        MapViewIterator mapViewIterator = this.iterator;
        StateMap map = mapViewIterator.map;
        // If the map has changed since the iterator's recorded modification count, this fails fast
        // with ConcurrentModificationException.
        if (map.getRecord().modification != mapViewIterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        map.put(this.key, newValue);
        // The iterator adopts the new count so that this entry's own write does not trip its next
        // check.
        mapViewIterator.expectedModCount = map.getRecord().modification;
        this.value = newValue;
        return oldValue;
    }
}
