package unnamed

/** An update with the time it was made. Reached only from kind 4 of TaskCoroutine, which nothing in the code constructs. */
interface TimedUpdate {
    val time: Long
}
