// Stand-in for androidx.collection's MutableScatterSet as ResizableSetView (its asMutableSet view)
// reads it: size, the control bytes (metadata), mask and elements, and the set operations. Nothing
// builds one, so the operations are plain.
package unnamed;

import java.util.Collection;

public final class HashSlotSet {
    public int size;
    public long[] metadata;
    public int mask;
    public Object[] elements;

    public boolean add(Object element) {
        return false;
    }

    public void insert(Object element) {
    }

    public void clear() {
    }

    public boolean contains(Object element) {
        return false;
    }

    public boolean remove(Object element) {
        return false;
    }

    public void removeElementAt(int index) {
    }

    public boolean retainAll(Collection elements) {
        return false;
    }
}
