package unnamed

/**
 * Yields every value [produce] returns until it returns null.
 */
internal suspend fun ChannelCollector(
    produce: () -> Any?,
    scope: ItemScope,
) {
    while (true) {
        // Null ends the sequence, so a null value is never yielded.
        val v = produce() ?: break
        scope.yieldItem(v)
    }
}
