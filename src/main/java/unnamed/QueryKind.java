package unnamed;

/**
 * The read-only queries the renderer knows. The renderer switches on the ordinal, so the order
 * here is the order of its cases.
 */
public enum QueryKind {
    /** getprop */
    GETPROP,
    /** pm list packages -f */
    PACKAGES,
    /** pm list packages -d */
    DISABLED,
    /** cmd package resolve-activity for HOME */
    HOME,
    /** dumpsys activity activities */
    ACTIVITIES,
    /** dumpsys tv_input */
    TV_INPUT,
    /** dumpsys hdmi_control */
    HDMI_CONTROL,
    /** settings list of one table */
    SETTINGS,
    /** settings get secure default_input_method */
    INPUT_METHOD,
    /** settings get secure screensaver_components */
    SCREENSAVER,
    /** screencap into the temp folder, then pulled */
    SCREENSHOT,
    /** sha256sum of a file */
    SHA256_OF_FILE,
    /** pm path of a package */
    PACKAGE_PATH,
    /** dumpsys package of one package */
    PACKAGE_DUMP,
    /** dumpsys package packages */
    ALL_PACKAGES_DUMP,
    /** df /data */
    DISK_FREE,
    /** pgrep for a watchdog by its run token */
    WATCHDOG_ALIVE,
    /** the kernel's boot id */
    BOOT_ID,
    /** getprop sys.boot_completed */
    BOOT_COMPLETED,
    /** the files of the new home screen */
    LAUNCHER_FILES,
    /** sha256sum of a file read through the home screen's content provider */
    LAUNCHER_FILE_SHA256
}
