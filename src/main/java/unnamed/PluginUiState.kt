package unnamed

/**
 * What the module screen (PackageUpdateViewModel) shows: the TV's name, how the module index
 * stands, the installed and the offered modules, the search text, the module open in detail, the
 * running install or how it ended, new permissions waiting to be confirmed, the module being
 * removed or restored, and whether the TV's home app has an update.
 */
data class PluginUiState(
    @JvmField val deviceName: String,
    @JvmField val catalogStatus: CatalogStatus,
    @JvmField val installedModules: List<ModuleItem>,
    @JvmField val availableModules: List<ModuleItem>,
    @JvmField val query: String,
    @JvmField val selectedModule: ModuleDetails?,
    @JvmField val operation: OperationState?,
    @JvmField val permissionRequest: PermissionRequest?,
    @JvmField val removingModuleId: String?,
    @JvmField val hostUpdateAvailable: Boolean,
    @JvmField val restoringModuleId: String?,
) {
    /** The TV's name, as kind 5 of ScreenContentLambda2 reads it; nothing constructs that kind. */
    @JvmField
    val name: String = deviceName
}
