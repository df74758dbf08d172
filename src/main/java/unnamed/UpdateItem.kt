package unnamed

/** The item an update is about. Reached only from kind 4 of TaskCoroutine, which nothing in the code constructs. */
interface UpdateItem
