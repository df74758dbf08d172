package unnamed

/** The app the switched-off screen is working on, or null when it is done. */
data class LoadingEvent(@JvmField val value: String?)
