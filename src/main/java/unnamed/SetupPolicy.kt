package unnamed

/**
 * The choices of a full setup: apps to switch off and to keep, the Home button helper, the home
 * switch, the dock order, whether to install the app, consent to replace it, who owns the TV, and
 * whether the progress screen shows the run.
 */
data class SetupPolicy(
    val enable: Set<PackageRef>,
    val keep: Set<PackageRef>,
    val undoFirst: Boolean,
    val forceHome: Boolean,
    val order: List<PackageRef>?,
    val checkSetting: Boolean,
    val fullReset: Boolean,
    val ownership: OwnerState,
    val helperFlag: Boolean,
)
