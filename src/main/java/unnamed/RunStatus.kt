package unnamed

/** Whether a saved TV's USB debugging was last seen on, switched off by the app, or not known. */
enum class RunStatus {
    ON,
    OFF,
    UNKNOWN,
}
