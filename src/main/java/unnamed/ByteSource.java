package unnamed;

public final class ByteSource implements DataSource2 {
    /**
     * Holds the array as passed, with no copy made.
     */
    public final byte[] bytes;

    public ByteSource(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Shows text with an undo action (ActionRunnable kind 1, which nothing in the code constructs):
     * a byte source has nowhere to show a message, so nothing is shown.
     */
    public static void showMessage(ByteSource host, String text, ValueProvider undo) {
    }
}
