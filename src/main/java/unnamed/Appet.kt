package unnamed

/** The fonts of one language: the preferred font package, if any, and the default font packages. */
data class Appet(val preferredPackage: String?, val packages: List<PackageName>)
