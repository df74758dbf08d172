package unnamed

import android.content.Context
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The files this app keeps on the phone to send to a TV (files/blobs), each named by its SHA-256,
 * so a plan names them by content and the push checks them against it.
 */
class ContentStore(context: Context) {
    private val dir = File(context.filesDir, "blobs")

    /** The reference of a file already kept under [sha256], or null. */
    fun cached(sha256: String): AssetRef? {
        val file = File(dir, sha256)
        return if (file.isFile) AssetRef(sha256, file.length(), file.path) else null
    }

    /** Keeps [bytes] and returns the reference a plan sends. */
    suspend fun put(bytes: ByteArray): AssetRef = withContext(Dispatchers.IO) {
        val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        dir.mkdirs()
        val file = File(dir, sha256)
        if (!file.isFile || file.length() != bytes.size.toLong()) {
            // Written beside the file and moved over it, so a reader never sees half a file.
            val tmp = File(dir, "$sha256.tmp")
            tmp.writeBytes(bytes)
            if (!tmp.renameTo(file)) {
                tmp.delete()
                throw java.io.IOException("could not keep " + file.path)
            }
        }
        AssetRef(sha256, bytes.size.toLong(), file.path)
    }
}
