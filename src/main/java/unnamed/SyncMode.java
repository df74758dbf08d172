package unnamed;

/** How a file of the new home screen reaches the TV. */
public enum SyncMode {
    /** Copied over ADB sync into the app's files folder. */
    SYNC,
    /** Staged in the temp folder and handed over through the home screen's content provider. */
    THEME_PROVIDER
}
