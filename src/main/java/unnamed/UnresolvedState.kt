package unnamed

/** The plan needs the phone's confirmation and none was given. */
object UnresolvedState : SessionState
