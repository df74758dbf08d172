package unnamed

import java.security.MessageDigest

/** Keeping a picture's bytes in the content store, named by their SHA-256. */
object IoSupport {
    /** The name the content store keeps [bytes] under: their SHA-256 in lowercase hex. */
    @JvmStatic
    fun cacheKey(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** Keeps [bytes] in [store] and returns their reference. */
    @JvmStatic
    suspend fun decodeAndCache(store: ContentStore, bytes: ByteArray): AssetRef = store.put(bytes)
}
