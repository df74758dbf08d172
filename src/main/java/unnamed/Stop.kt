package unnamed

/** Reaching a saved TV stopped: it was called off, or ten minutes passed. */
object Stop
