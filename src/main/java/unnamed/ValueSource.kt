package unnamed

/** A source of a value. Reached only from kind 5 of TaskCoroutine, which nothing in the code constructs. */
interface ValueSource
