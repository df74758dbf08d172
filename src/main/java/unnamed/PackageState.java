package unnamed;

/** A package's enabled state, as pm and dumpsys package report it (0 default to 3 disabled-user). */
public enum PackageState {
    DEFAULT,
    ENABLED,
    DISABLED,
    DISABLED_USER
}
