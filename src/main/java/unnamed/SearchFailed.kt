package unnamed

/** The check or its run did not work. */
object SearchFailed : SearchState
