package unnamed

// The state changes PackageUpdateViewModel.reduce applies to PluginUiState.

/** New module lists read from the index and the TV's latest snapshot. */
class ModulesLoaded(
    @JvmField val deviceName: String,
    @JvmField val catalogStatus: CatalogStatus,
    @JvmField val installed: List<ModuleItem>,
    @JvmField val available: List<ModuleItem>,
    @JvmField val hostUpdateAvailable: Boolean,
)

/** The search text changed. */
class QueryChanged(@JvmField val query: String)

/** A module was opened in detail. */
class ModuleSelected(@JvmField val moduleId: String)

/** The module detail was closed. */
object SelectionCleared

/** The running operation changed, or ended (null). */
class OperationChanged(@JvmField val operation: OperationState?)

/** Permissions to confirm before an install, or none (null). */
class PermissionRequestChanged(@JvmField val request: PermissionRequest?)

/** The user turned the permission request down. */
object PermissionRequestDismissed

/** The module being removed, or null when none is. */
class RemovingChanged(@JvmField val moduleId: String?)

/** The module being restored, or null when none is. */
class RestoringChanged(@JvmField val moduleId: String?)
