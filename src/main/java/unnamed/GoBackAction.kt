package unnamed

/** The user left the screen. */
object GoBackAction
