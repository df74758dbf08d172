package unnamed

/** The phone's confirmation was not given, or the runner refused the plan. */
object LaunchBlocked : LaunchOutcome
