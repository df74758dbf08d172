package unnamed;

import java.util.Arrays;

// Stand-in for the Compose runtime's ThreadMap (SnapshotThreadLocal's per-thread values): thread
// ids sorted in keys with their values beside them. Lookups need no lock; a new thread's entry is
// added by with(), which makes a new map that the caller publishes in place of this one.
public final class ThreadValueMap {
    public static final ThreadValueMap EMPTY = new ThreadValueMap(0, new long[0], new Object[0]);

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The index of the thread's entry, or a negative number when it has none. */
    public int indexOf(long threadId) {
        return Arrays.binarySearch(keys, 0, size, threadId);
    }

    /**
     * A map with the thread's value set; entries whose value became null are left out, so ended
     * threads do not pile up.
     */
    public ThreadValueMap with(long threadId, Object value) {
        int index = indexOf(threadId);
        if (index >= 0) {
            values[index] = value;
            return this;
        }
        int live = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != null) live++;
        }
        long[] newKeys = new long[live + 1];
        Object[] newValues = new Object[live + 1];
        int dest = 0;
        boolean added = false;
        for (int i = 0; i < size; i++) {
            if (values[i] == null) continue;
            if (!added && keys[i] > threadId) {
                newKeys[dest] = threadId;
                newValues[dest] = value;
                dest++;
                added = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest] = values[i];
            dest++;
        }
        if (!added) {
            newKeys[dest] = threadId;
            newValues[dest] = value;
        }
        return new ThreadValueMap(live + 1, newKeys, newValues);
    }
}
