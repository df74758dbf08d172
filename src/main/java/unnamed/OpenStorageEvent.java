package unnamed;

/**
 * Opens the TV's storage from the guide. A place the navigator goes to; it has no arguments, so
 * there is one instance.
 */
public final class OpenStorageEvent implements TvState {
    public static final OpenStorageEvent INSTANCE = new OpenStorageEvent();

    private OpenStorageEvent() {
    }

    @Override
    public final String toString() {
        return "OpenStorage";
    }
}
