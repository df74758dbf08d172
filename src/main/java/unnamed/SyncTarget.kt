package unnamed

/** The file sync service (`sync:`). */
object SyncTarget : StreamTarget {
    /** The target id SetCollectorCoroutine fetches an entry for: another role under this name, which nothing builds. */
    val id: Any? get() = null
}
