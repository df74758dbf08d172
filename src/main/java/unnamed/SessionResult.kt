package unnamed

/** The outcome of a connect: a [Success] with the TV's session, or [Failed] with the reason. */
interface SessionResult
