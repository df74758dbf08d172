package unnamed

/** The TV did not come back from a reboot before the wait ran out. */
object BootTimedOut
