package unnamed;

/**
 * The route of the app settings screen. It has no arguments, so there is one instance.
 */
public final class SettingsRoute implements TvState {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
