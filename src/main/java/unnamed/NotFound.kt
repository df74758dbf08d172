package unnamed

/** No saved TV has the id asked for. */
object NotFound
