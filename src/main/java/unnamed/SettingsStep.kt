package unnamed

/** What the app settings screen is running: nothing, the reset of the phone's key, or the wipe. */
enum class SettingsStep {
    IDLE,
    RESET_KEY,
    DELETE_EVERYTHING,
}
