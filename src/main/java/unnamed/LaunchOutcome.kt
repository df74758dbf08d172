package unnamed

/** How a request on a TV ended, as the screens show it. */
sealed interface LaunchOutcome
