package unnamed

/** A chat, by its id. Reached only from kind 1 of TaskCoroutine, which nothing in the code constructs. */
interface Chat {
    val id: String
}
