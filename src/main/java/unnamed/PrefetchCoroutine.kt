package unnamed

/**
 * Waits on [awaitPace], then asks the player to prefetch the next pending
 * request, if there is one, and marks the prefetch as done.
 */
fun ClipSink.prefetchBlock(): suspend () -> Unit = {
        awaitPace()
        val pending = nextPending()
        if (pending != null) {
          val url = pending.first
          val size = pending.second
          // With no player nothing is prefetched, but the flag below is still set.
          player?.prefetch(url, size)
        }
        prefetched = true
      }
