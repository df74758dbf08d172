package unnamed

/** One line of `pm list packages -f`: the package and, when printed, the path of its APK. */
data class InstalledPackage(val name: String, val path: String?)
