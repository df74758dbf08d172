package unnamed

/** Go to [route] ("back" for the previous screen). */
data class NavEvent(@JvmField val route: String)
