package unnamed

/** How handing a plan to the runner and following its run ended, as the screens read it. */
interface SessionState
