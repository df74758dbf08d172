package unnamed

/** Where the app's update check stands, as the About screen shows it. */
sealed interface UpdateStatus

/** Not checked yet; the user can start a check. */
data object UpdateCheckable : UpdateStatus

/** A check is running. */
data object UpdateChecking : UpdateStatus

/** A newer version is out; the about card hands it back to open the releases page. */
data class UpdateAvailable(@JvmField val version: String) : UpdateStatus, WipeAction

/** The app is the newest version. */
data object UpdateCurrent : UpdateStatus

/** Neither the releases API nor the feed gave a version. */
data object UpdateFailed : UpdateStatus
