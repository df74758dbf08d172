// Stand-in for kotlinx.collections.immutable's AbstractListIterator as bl3 extends it: g the index,
// h the size; read-only.
package unnamed;

import java.util.ListIterator;

public abstract class k0 implements ListIterator {
    public int g;
    public int h;

    public k0(int index, int size) {
        this.g = index;
        this.h = size;
    }

    @Override
    public boolean hasNext() {
        return g < h;
    }

    @Override
    public boolean hasPrevious() {
        return g > 0;
    }

    @Override
    public int nextIndex() {
        return g;
    }

    @Override
    public int previousIndex() {
        return g - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
