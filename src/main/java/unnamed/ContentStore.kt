package unnamed

import android.content.Context
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The files this app keeps on the phone to send to a TV (files/blobs), each named by its SHA-256,
 * so a plan names them by content and the push checks them against it.
 */
class ContentStore(context: Context) {
    private val dir = File(context.filesDir, "blobs")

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

    /** The store as the wallpaper resolver reaches it. */
    val cache: ContentStore
        get() = this

    /** The reference of the kept file named [sha256], or null when there is none. */
    fun lookup(sha256: String): AssetRef? {
        val file = File(dir, sha256)
        return if (file.isFile) AssetRef(sha256, file.length(), file.path) else null
    }

    /** Keeps the [size] bytes of [input] under [sha256] and returns their reference. */
    suspend fun store(sha256: String, input: InputStream, size: Long): AssetRef = withContext(Dispatchers.IO) {
        dir.mkdirs()
        val file = File(dir, sha256)
        // Written beside the file and moved over it, so a reader never sees half a file.
        val tmp = File(dir, "$sha256.tmp")
        val written = input.use { source -> tmp.outputStream().use { source.copyTo(it) } }
        if (written != size || !tmp.renameTo(file)) {
            tmp.delete()
            throw java.io.IOException("could not keep " + file.path)
        }
        AssetRef(sha256, size, file.path)
    }
}
