package unnamed;

/**
 * What reports say about the app and the phone, fixed at start: the app version, the phone as
 * "Brand Model", its release as "Android N", and whether the phone counts as eligible.
 */
public final class LauncherConfig {
    public final String appVersion;
    public final String phoneModel;

    public LauncherConfig(String appVersion, String phoneModel, String androidRelease, boolean eligible) {
        this.appVersion = appVersion;
        this.phoneModel = phoneModel;
    }

}
