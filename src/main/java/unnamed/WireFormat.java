package unnamed;

/**
 * The format LanSession's messages are read in. Reached only from kind 16 of TaskDispatcher, which
 * nothing in the code constructs: messages are JSON in the default format.
 */
public final class WireFormat {
    public final JsonFormat json;

    public WireFormat(JsonFormat json) {
        this.json = json;
    }
}
