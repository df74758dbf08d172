package unnamed;

/**
 * One entry the user can pick as the channel; key is what the channel state holds once it is
 * picked (kind 0 of DispatchCallback's no-argument callback, which nothing in the code constructs).
 */
public final class ChannelEntry {
    public final String key;

    public ChannelEntry(String key) {
        this.key = key;
    }
}
