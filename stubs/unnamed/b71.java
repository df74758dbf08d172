// Stand-in for androidx.collection's ContainerHelpers.binarySearch over long keys: the index of
// key among the first size sorted keys, or -(insertion point) - 1 when it is absent.
package unnamed;

public final class b71 {
    private b71() {
    }

    public static int T(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long value = keys[mid];
            if (value < key) {
                lo = mid + 1;
            } else if (value > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
