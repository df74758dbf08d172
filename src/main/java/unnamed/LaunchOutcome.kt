package unnamed

/** How a request on a TV ended, as the screens show it. Not sealed: the Java LaunchSucceeded is one. */
interface LaunchOutcome
