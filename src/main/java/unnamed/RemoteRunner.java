package unnamed;

/**
 * Reads a message received from the local network. Reached only from kind 16 of TaskDispatcher,
 * which nothing in the code constructs.
 */
public final class RemoteRunner {
    private RemoteRunner() {
    }

    /** Parses the text as JSON in LanSession's format; malformed text throws. */
    public static Object parseMessage(String text) {
        return LanSession.FORMAT.json.decodeFromString(JsonElementSerializer.INSTANCE, text);
    }
}
