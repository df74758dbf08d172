package unnamed;

/**
 * Opens the TV's remote help from the guide. A place the navigator goes to; it has no arguments,
 * so there is one instance.
 */
public final class OpenRemoteEvent implements TvState {
    public static final OpenRemoteEvent INSTANCE = new OpenRemoteEvent();

    private OpenRemoteEvent() {
    }

    @Override
    public final String toString() {
        return "OpenRemote";
    }
}
