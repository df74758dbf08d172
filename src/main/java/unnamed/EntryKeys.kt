package unnamed

/** Keys of confirmations that are asked for every time. */
object EntryKeys {
    /** A confirmation under this key is never kept. */
    const val EMPTY = ""
}
