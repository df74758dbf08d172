package unnamed

/** The run ended other than done (undone, stopped, given up or failed), with how it ended. */
data class LaunchFailed(@JvmField val finished: Finished) : LaunchOutcome
