package unnamed

/** No app that this app switched off is on again. */
object SearchEmpty : SearchState
