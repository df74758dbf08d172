package unnamed

/** The file sync service (`sync:`). */
object SyncTarget : StreamTarget
