/*
 * Index-addressed array that grows when a write falls past its end. Reads past the end return null
 * instead of throwing. The volatile field points readers at the newest backing array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray array;

    public GrowableArray(int initialSize) {
        this.array = new AtomicReferenceArray(initialSize);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray current = this.array;
        if (index < current.length()) {
            return current.get(index);
        }
        return null;
    }

    public final void set(int index, Object block) {
        int newSize;
        AtomicReferenceArray current = this.array;
        int oldSize = current.length();
        if (index < oldSize) {
            current.set(index, block);
            return;
        }
        // The new length is the larger of index+1 and double the old length. Length 4 with index 5
        // gives 8, index 10 gives 11, and a zero-length array grows to index+1.
        int newSize2 = index + 1;
        int defaultSize = oldSize * 2;
        if (newSize2 < defaultSize) {
            newSize = defaultSize;
        } else {
            newSize = newSize2;
        }
        AtomicReferenceArray newArray = new AtomicReferenceArray(newSize);
        for (int i = 0; i < oldSize; i++) {
            newArray.set(i, current.get(i));
        }
        newArray.set(index, block);
        // The new array is published only after the copy and the write, so readers of the field
        // see either the old array or the filled new one.
        this.array = newArray;
    }
}
