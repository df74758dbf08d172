package unnamed

/** An app on the TV, named by its package. */
data class AppRef(@JvmField val packageName: String)
