package unnamed

/** Where a producer hands its values one at a time; each hand-over may suspend. */
fun interface ItemScope {
    suspend fun yieldItem(value: Any?)
}
