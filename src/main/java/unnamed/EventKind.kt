package unnamed

/** What happened to a value source. Reached only from kind 5 of TaskCoroutine, which nothing in the code constructs. */
enum class EventKind {
    UPDATE,
}
