package unnamed

/**
 * Where PrefetchCoroutine's block prefetches clips: a pacing gate, the next pending clip (its url and
 * size), the player and whether the prefetch is done. Nothing in the code implements it.
 */
interface ClipSink {
    suspend fun awaitPace()
    fun nextPending(): Pair<String, Long>?
    val player: ClipPlayer?
    var prefetched: Boolean
}

/** A player that can fetch a clip ahead of playing it. */
interface ClipPlayer {
    fun prefetch(url: String, size: Long)
}
