// Stand-in for the stdlib's ListBuilder (buildList { }) as the renamed code uses it: a list that
// takes changes until build() makes it read-only, after which every change throws
// UnsupportedOperationException.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class ListBuilder extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items;
    private boolean readOnly;

    public ListBuilder() {
        this(10);
    }

    public ListBuilder(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    /** Ends the building: the list stays as it is and rejects every later change. */
    public ListBuilder build() {
        checkMutable();
        readOnly = true;
        return this;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
