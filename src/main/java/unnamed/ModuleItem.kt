package unnamed

/**
 * One row of the module screen's lists: the module, the download size of the release that fits the
 * TV (null when none fits), whether it is installed and the version it can be updated to.
 */
data class ModuleItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val summary: String?,
    @JvmField val size: Long?,
    @JvmField val tags: List<*>,
    @JvmField val riskLevel: RiskLevel,
    @JvmField val homepage: String?,
    @JvmField val installed: Boolean,
    @JvmField val updateVersion: String?,
)

/** The module open in detail: the module, the release that fits the TV, its shown version and whether it is installed. */
data class ModuleDetails(
    @JvmField val module: ModuleInfo,
    @JvmField val release: VersionInfo,
    @JvmField val version: String,
    @JvmField val installed: Boolean,
)

/** Permissions a module's new release adds, to be confirmed before it is installed. */
data class PermissionRequest(
    @JvmField val moduleId: String,
    @JvmField val name: String,
    @JvmField val version: String,
    @JvmField val permissions: List<String>,
)
