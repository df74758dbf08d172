package unnamed

/** A passed device-credential confirmation for key, good until expiresAt (elapsed realtime, ms). */
data class HashSourceEntry(
    val key: String,
    val expiresAt: Long,
)
