package unnamed;

public final class ByteSource implements DataSource2 {
    /**
     * Holds the array as passed, with no copy made.
     */
    public final byte[] bytes;

    public ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }
}
