package unnamed

/** What the package dump says about one package; the fields stay null until their line is seen. */
data class PackageDump(
    val name: String,
    val codePath: String?,
    val versionCode: Long?,
    val flags: Set<String>,
    val installed: Boolean?,
    val enabledState: Int?,
)
