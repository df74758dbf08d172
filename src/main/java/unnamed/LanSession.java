package unnamed;

/**
 * Holds the format of messages on the local network. Reached only from kind 16 of TaskDispatcher,
 * which nothing in the code constructs.
 */
public final class LanSession {
    public static final WireFormat FORMAT = new WireFormat(JsonFormat.DEFAULT);

    private LanSession() {
    }
}
