// Stand-in for androidx.collection's MutableIntList: a growable list of ints.
package unnamed;

import java.util.Arrays;

public final class IndexBuffer {
    public int[] content;
    public int size;

    public IndexBuffer(int capacity) {
        this.content = new int[capacity];
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = value;
    }
}
