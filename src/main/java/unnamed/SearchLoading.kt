package unnamed

/** Reading the latest state of the TV and planning. */
object SearchLoading : SearchState
