package unnamed

/** Tells the TV's home screen that its TV [reconnected] by itself after a reboot (ReconnectWatcher). */
class ReconnectState(@JvmField val reconnected: Boolean)
