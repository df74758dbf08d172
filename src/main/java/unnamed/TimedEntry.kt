package unnamed

/** An entry shown for a while, by its key. Reached only from kind 3 of TaskCoroutine, which nothing in the code constructs. */
interface TimedEntry {
    val key: Any?
}
