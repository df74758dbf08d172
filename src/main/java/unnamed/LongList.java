/*
 * A growable array of longs whose first size entries are in use.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends Counter {

    public long[] values;
    public int size;

    @Override
    public final Object getValue() {
        // Returns a new array holding only the first size values, so later writes to the list do
        // not change it.
        long[] copy = Arrays.copyOf(this.values, this.size);
        return copy;
    }

    @Override
    public final void ensureCapacity(int n) {
        int newSize;
        long[] current = this.values;
        if (current.length < n) {
            int doubled = current.length * 2;
            if (n < doubled) {
                newSize = doubled;
            } else {
                newSize = n;
            }
            this.values = Arrays.copyOf(current, newSize);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
