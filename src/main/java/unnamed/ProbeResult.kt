package unnamed

/** One timed probe of port 5555: how long it took and "open", "closed" or "timeout". */
data class ProbeResult(@JvmField val rttMs: Long, @JvmField val status: String)
