package unnamed;

/**
 * Sent when the user opens the app settings.
 */
public final class AppSettingsEvent {
    public static final AppSettingsEvent INSTANCE = new AppSettingsEvent();

    private AppSettingsEvent() {
    }

    @Override
    public final String toString() {
        return "AppSettingsEvent";
    }
}
