package unnamed;

/**
 * A byte array plus a start offset into it. The array reference is stored as given, not copied.
 */
public final class ByteRange {
    public final byte[] bytes;

    public final int offset;

    public ByteRange(byte[] bytes, int offset) {
        this.bytes = bytes;
        this.offset = offset;
    }

    /** The dim asked for the photo these bytes hold, as StagePhotoContinuation reads it. */
    public int getLevel() {
        return offset;
    }
}
