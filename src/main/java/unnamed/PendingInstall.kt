package unnamed

// Where an install on the module screen stands (PluginUiState.operation), next to OperationFailed.

/** The module is installed; the TV's install prompt for it is awaited. */
data class PendingInstall(@JvmField val name: String, @JvmField val packageName: String, @JvmField val version: String) : OperationState

/** The TV showed its install prompt for the module. */
data class InstallPromptShown(@JvmField val name: String) : OperationState

/** The TV's install prompt for the module was dismissed. */
data class InstallPromptDismissed(@JvmField val name: String) : OperationState

/** The module's file is downloading: [done] of [total] bytes. */
data class DownloadProgress(@JvmField val done: Long, @JvmField val total: Long) : OperationState

/** The downloaded file, or the installed package, is being checked. */
object Verifying : OperationState

/** The module is installing on the TV, [percent] done. */
data class Installing(@JvmField val percent: Int) : OperationState
