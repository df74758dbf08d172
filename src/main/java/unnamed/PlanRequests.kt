package unnamed

/** What a plan is asked to do; HomeSwitchPlanner.buildSwitchPlan plans each kind. */
sealed interface AddModuleContract

/**
 * The full setup: switch off the apps of the TV's groups and the picked ones, install the new home
 * screen app, send a look, and switch the Home button to it, as [policy] says.
 */
data class SetHomeRequest(
    val artifact: LauncherArtifact,
    val source: LauncherInstallState,
    val policy: SetupPolicy,
    val theme: AssetRef?,
    val themeFallback: AssetRef?,
    val launcherOverride: LauncherArtifact?,
) : AddModuleContract

/** Switch off the listed apps. */
data class SwitchOffRequest(val packages: Set<PackageRef>) : AddModuleContract

/** Switch off the apps still on from an earlier clean-up. */
data class LeftoversRequest(val packages: Set<PackageRef>) : AddModuleContract

/** Remove an add-on app this app installed. */
data class RemoveModuleRequest(val modules: String) : AddModuleContract

/** Undo the picked earlier changes; [options] also removes the new home screen app. */
data class UndoEverythingAction(val groups: List<ChangeRecord>, val options: Boolean) : AddModuleContract

/** Update the new home screen app to a newer build. */
data class UpdateLauncherAction(val artifact: LauncherArtifact) : AddModuleContract

/** Hand the TV back to its own home screen before a factory reset. */
object BeforeFactoryResetAction : AddModuleContract

/** Switch debugging off at the end of a session. */
object ResetAction : AddModuleContract

/** Restart the TV. */
object RebootAction : AddModuleContract

/** Take the Home button helper out of the TV's accessibility list. */
object HomeHelperOffAction : AddModuleContract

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

/** What is known of the TV's home screens: its matched profile, its brand's list, or only the stock launchers. */
sealed interface LauncherInstallState

/** The TV matched a profile. */
data class LoadedHome(@JvmField val loaded: LoadedPackage) : LauncherInstallState

/** No profile matched, but the brand's list gives the groups and the stock launchers. */
data class ListedHome(@JvmField val members: List<PackageGroup>, @JvmField val extras: List<AppIdentity>) : LauncherInstallState

/** The kind of a plan, as the plan file records it. */
enum class PlanKind {
    SETUP,
    PUT_BACK,
    SWITCH_OFF,
    LEFTOVERS,
    THEME,
    ADD_MODULE,
    REMOVE_MODULE,
    USE_STOCK_HOME,
    UNDO_EVERYTHING,
    BEFORE_FACTORY_RESET,
    DEBUG_OFF,
    WRITE_RESTORE_POINT,
    REBOOT,
    UPDATE_LAUNCHER,
    HOME_HELPER_OFF,
}

/** The outcome of planning: a plan, or the problems that keep it from being made. */
sealed interface CacheType

/** A plan that can run. */
data class Lookup(@JvmField val config: MigrationPlan) : CacheType

/** Every problem found; no plan is made. */
data class Invalid(@JvmField val problems: List<String>) : CacheType

/** How a group of the TV's apps is offered in the setup. */
enum class GroupChoice {
    /** Every app of the group is switched off unless kept. */
    REMOVE_UNSELECTED,
    /** Only picked apps are switched off. */
    RESTART_ONLY,
    /** Only picked apps, switched off before the home screen switch. */
    BEFORE_SWITCH,
}
