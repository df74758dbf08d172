// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter: JSON text collected in a char
// array (array, grown by ensureCapacity) whose first size chars are the text; release hands the
// array back to CharBufferPool. The byte is the tag the callers construct it with.
package unnamed;

public final class CharArrayBuilder implements JsonOutput {
    public char[] array = new char[128];
    public int size;

    public CharArrayBuilder(byte tag) {
    }

    /** Makes room for additional more chars after oldSize, at least doubling, and returns oldSize. */
    public final int ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (array.length <= newSize) {
            char[] grown = new char[Math.max(newSize, oldSize * 2)];
            System.arraycopy(array, 0, grown, 0, Math.min(array.length, grown.length));
            array = grown;
        }
        return oldSize;
    }

    @Override
    public final void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(size, length);
        text.getChars(0, length, array, size);
        size += length;
    }

    @Override
    public final void writeLong(long value) {
        write(String.valueOf(value));
    }

    /** Hands the buffer back to CharBufferPool once the text has been taken. */
    @Override
    public final void release() {
        CharBufferPool.INSTANCE.release(array);
    }

    @Override
    public final String toString() {
        return new String(array, 0, size);
    }
}
