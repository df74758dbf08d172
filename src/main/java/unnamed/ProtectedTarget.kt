package unnamed

/** A step would touch a package that must not be changed, named by [packageName]. */
data class ProtectedTarget(@JvmField val packageName: String) : ErrorInfo
