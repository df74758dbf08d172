package unnamed

/** A screen's model with its repository. Reached only from kind 6 of TaskCoroutine, which nothing in the code constructs. */
interface ScreenModel {
    val repository: Any?
}
