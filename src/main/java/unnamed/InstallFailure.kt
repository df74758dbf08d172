package unnamed

/** The package manager refused a streamed install: its code (INSTALL_FAILED_...) and message. */
data class InstallFailure(@JvmField val code: String, @JvmField val message: String)
