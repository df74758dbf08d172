package unnamed

/**
 * One line of `pm list packages -f`: the package and, when printed, the path of its APK; read from a
 * snapshot instead, the package's version code and, when known, its version name.
 */
data class InstalledPackage @JvmOverloads constructor(
    val name: String,
    val path: String?,
    val versionCode: Long = 0L,
    val versionName: String? = null,
)
