package unnamed

/** Told when an entry's time is up. Reached only from kind 3 of TaskCoroutine, which nothing in the code constructs. */
interface TimeoutHandler {
    fun onTimeout(key: Any?)
}
