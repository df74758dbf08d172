package unnamed;

/**
 * A package's enabled state, as pm and dumpsys package report it. The report's app lines
 * (ReportFormatter) read the ordinals in this order.
 */
public enum PackageState {
    ENABLED,
    DISABLED_USER,
    DISABLED,
    DEFAULT
}
