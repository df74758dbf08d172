package unnamed

/** There was nothing to do. */
object LaunchNone : LaunchOutcome
