package unnamed

/** The user asked to check again. */
object RetryAction
