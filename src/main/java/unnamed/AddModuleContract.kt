package unnamed

/**
 * What a plan is asked to do; HomeSwitchPlanner.buildSwitchPlan plans each kind. Not sealed: some
 * kinds (ApplyTheme, AddModuleRequest, PutBack, UseStockHomeAction, WriteRestorePoint) are Java classes.
 */
interface AddModuleContract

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
