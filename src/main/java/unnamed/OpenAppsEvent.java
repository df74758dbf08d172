package unnamed;

/**
 * Opens the TV's apps list from the guide. A place the navigator goes to; it has no arguments, so
 * there is one instance.
 */
public final class OpenAppsEvent implements TvState {
    public static final OpenAppsEvent INSTANCE = new OpenAppsEvent();

    private OpenAppsEvent() {
    }

    @Override
    public final String toString() {
        return "OpenApps";
    }
}
