// Stand-in for the Compose runtime's IntStack: a growable stack of ints.
package unnamed;

import java.util.Arrays;

public final class MarkStack {
    private int[] slots = new int[10];
    private int size;

    public MarkStack() {
    }

    public void push(int value) {
        if (size == slots.length) {
            slots = Arrays.copyOf(slots, size * 2);
        }
        slots[size++] = value;
    }

    public int pop() {
        return slots[--size];
    }

    /** The top value, or the given default when the stack is empty. */
    public int peekOr(int defaultValue) {
        return size > 0 ? slots[size - 1] : defaultValue;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public int getSize() {
        return size;
    }
}
