package unnamed

/** What is known of an installed app: whether it is active, whether it has no config, its preferred target. */
data class AppMetadata(
    val active: Boolean,
    val noConfig: Boolean,
    val preferredPackage: String?,
    val app: InstalledApp,
)
