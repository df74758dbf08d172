package unnamed

/** Told to the TV's screen when its TV came back by itself (ReconnectWatcher). */
data class ReconnectState(@JvmField val reconnected: Boolean)
