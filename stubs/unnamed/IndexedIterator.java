// Stand-in for the stdlib's array iterators that R8 merged into one class (the variant byte tells
// them apart; 0 walks an object array, 4 the ints of an int array), as the renamed code builds
// them: each walks the array from the start and throws NoSuchElementException past the end.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator<Object> {
    private final Object array;
    private int index;

    public IndexedIterator(Object array, byte variant) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < java.lang.reflect.Array.getLength(array);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return java.lang.reflect.Array.get(array, index++);
    }
}
