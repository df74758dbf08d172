package unnamed

/** Reaching a saved TV worked: [value] is its session. */
class Ok(@JvmField val value: AppRecord)
