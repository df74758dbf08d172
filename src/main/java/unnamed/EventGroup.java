package unnamed;

/** The kinds of earlier changes, in the order undo plans them. */
public enum EventGroup {
    /** The Home button helper in the accessibility list. */
    HELPER,
    /** Apps switched off or on. */
    PACKAGE_STATE,
    /** Settings. */
    SETTING,
    /** The default home screen. */
    DEFAULT_HOME,
    /** Apps this app installed. */
    INSTALLED_PACKAGE,
    /** Files this app put on the TV. */
    REMOTE_FILE;

    public static final EventGroup[] ALL = values();
}
