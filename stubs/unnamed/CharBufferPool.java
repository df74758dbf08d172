// Stand-in for kotlinx.serialization.json.internal.CharArrayPool (CharArrayPoolBase) under the
// renamed name CharBufferPool: char arrays that finished writers hand back (arrays, a
// kotlin.collections.ArrayDeque) and the chars they hold (totalSize), at most MAX_CHARS (the
// system property kotlinx.serialization.json.pool.size, else 2M). Take and release lock the pool.
package unnamed;

import kotlin.collections.ArrayDeque;

public final class CharBufferPool {
    public static final CharBufferPool INSTANCE = new CharBufferPool();
    static final int MAX_CHARS = maxChars();

    public final ArrayDeque arrays = new ArrayDeque();
    public int totalSize;

    private CharBufferPool() {
    }

    private static int maxChars() {
        try {
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (RuntimeException e) {
            return 2 * 1024 * 1024;
        }
    }

    /** Keeps array for a later writer unless the pool would then hold MAX_CHARS or more. */
    public void release(char[] array) {
        synchronized (this) {
            if (totalSize + array.length < MAX_CHARS) {
                totalSize += array.length;
                arrays.addLast(array);
            }
        }
    }
}
