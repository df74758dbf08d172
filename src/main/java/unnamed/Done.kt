package unnamed

/** Reaching a saved TV ended with an answer that trying again will not change. */
class Done(@JvmField val error: ErrorInfo)
