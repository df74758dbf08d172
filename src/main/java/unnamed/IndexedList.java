/*
 * Adapts AbstractList to sizing and removal supplied by the subclass: the final size() forwards to
 * getSize(), and the final remove(int) forwards to removeAt(int).
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, KMappedMarker {
    public IndexedList() {}

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    public IndexedList(int unused) {}
}
