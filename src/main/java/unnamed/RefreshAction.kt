package unnamed

// What the user does on the module screen, handed to PackageUpdateViewModel.handleAction.

/** Reads the module lists again. */
object RefreshAction

/**
 * Installs the module, asking first for the permissions its release adds. RemoteAppRegistry gives
 * this name to the journal's switch-on change too: EnablePackage is a subtype, its package read as
 * packageName.
 */
open class InstallAction(@JvmField val moduleId: String) {
    @JvmField val packageName: String = moduleId
}

/** Installs the newer release of an installed module. */
class UpdateAction(@JvmField val moduleId: String)

/** The user accepted the permissions of the pending request; the install goes on. */
object PermissionsGrantedAction

/** Puts the module back as the TV's saved install plan has it. */
class RestoreAction(@JvmField val moduleId: String)

/** How the TV's install prompt ended. */
class PromptResultAction(@JvmField val result: PromptResult)

/** Stops waiting for the TV's install prompt and clears the operation. */
object CancelOperationAction
