// Stand-in for the iterator of MutableScatterSet's MutableSet view (ResizableSetView.iterator);
// HashSlotSet holds no elements, so it has none.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetViewIterator implements Iterator {
    public SetViewIterator(ResizableSetView view) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
