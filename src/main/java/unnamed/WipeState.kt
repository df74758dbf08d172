package unnamed

/**
 * The app settings screen: the settings as saved, what is running (step), whether a reset or wipe
 * is under way (busy), and after a reset where the new key came from and where it is kept.
 */
data class WipeState(
    @JvmField val settings: AppPrefsValue = AppPrefsValue(false, false, false),
    @JvmField val step: SettingsStep = SettingsStep.IDLE,
    @JvmField val busy: Boolean = false,
    @JvmField val keySource: String = "",
    @JvmField val keyPath: String = "",
    /** The about card: the app's version, its package, build version and signing digest. */
    @JvmField val appVersion: String = "",
    @JvmField val packageName: String = "",
    @JvmField val version: String = "",
    @JvmField val digest: String = "",
    /** Where the phone's key is kept: STRONGBOX, TEE or anything else (software). */
    @JvmField val securityLevel: String = "",
    @JvmField val changelog: String = "",
    /** Where the update check stands. */
    @JvmField val updateStatus: UpdateStatus = UpdateCheckable,
) {
    /** Whether the about card offers the update check: the setting "Check for updates". */
    @JvmField
    val checkUpdates: Boolean = settings.largeTextFollowsSystem

    /** The run the screen shows its dialog for: the step while one runs, null while idle. */
    @JvmField
    val resetKind: SettingsStep? = if (step == SettingsStep.IDLE) null else step
}
