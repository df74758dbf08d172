/*
 * Keeps elements in content[0..size), at least doubling the array when it is full; items is
 * re-pointed at each new array, and the one-argument constructor starts at size 0 whatever the
 * array holds.
 */
package unnamed;

import java.util.Arrays;

// Stand-in for androidx.compose.runtime.collection.MutableVector as the UI code uses it (a stack
// of nodes while walking delegates): an array (content, also read as items) and a size.
@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
        this.items = content;
    }

    public NodeVector(Object[] content, int size) {
        this(content);
        this.size = size;
    }

    private void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
            items = content;
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public void addAll(java.util.Collection elements) {
        for (Object e : elements) {
            add(e);
        }
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
