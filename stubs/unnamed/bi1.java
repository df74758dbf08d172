// Stand-in for androidx.collection.LongSparseArray as the renamed code reads it: sorted keys (h),
// their values (i) and the count in use (j); b = put, c = remove. A removed slot is closed up at
// once, so no slot holds a deleted marker.
package unnamed;

import java.util.Arrays;

public final class bi1 {
    public long[] h;
    public Object[] i;
    public int j;

    public bi1() {
        this(10);
    }

    public bi1(int capacity) {
        this.h = new long[Math.max(capacity, 1)];
        this.i = new Object[Math.max(capacity, 1)];
    }

    public void b(long key, Object value) {
        int index = b71.T(h, j, key);
        if (index >= 0) {
            i[index] = value;
            return;
        }
        index = ~index;
        if (j == h.length) {
            int grown = h.length * 2;
            h = Arrays.copyOf(h, grown);
            i = Arrays.copyOf(i, grown);
        }
        System.arraycopy(h, index, h, index + 1, j - index);
        System.arraycopy(i, index, i, index + 1, j - index);
        h[index] = key;
        i[index] = value;
        j++;
    }

    public void c(long key) {
        int index = b71.T(h, j, key);
        if (index < 0) {
            return;
        }
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        System.arraycopy(i, index + 1, i, index, j - index - 1);
        j--;
        i[j] = null;
    }
}
