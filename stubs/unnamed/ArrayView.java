// Stand-in for kotlin.collections.ArrayAsCollection (what arrayListOf(vararg) copies from): the
// elements of an array seen as a read-only collection.
package unnamed;

import java.util.AbstractList;

public final class ArrayView extends AbstractList<Object> {
    private final Object[] values;

    public ArrayView(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
