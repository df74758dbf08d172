package unnamed

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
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

    // The downloader's side: a download in progress is kept as <sha256>.part, with the server's
    // etag in <sha256>.etag so a later attempt can resume it; commit moves a verified part file
    // over the kept file.
    private fun part(sha256: String) = File(dir, "$sha256.part")

    private fun etag(sha256: String) = File(dir, "$sha256.etag")

    /** Bytes of the partial download (0 when there is none). */
    fun lengthOf(sha256: String): Long = part(sha256).let { if (it.isFile) it.length() else 0L }

    /** The etag kept with the partial download, or null. */
    fun readText(sha256: String): String? =
        etag(sha256).takeIf { it.isFile }?.readText()?.takeIf { it.isNotEmpty() }

    /** Empties the partial download and keeps [etag] with it (none when null), for a download that starts over. */
    fun writeText(sha256: String, etag: String?) {
        if (!dir.isDirectory && !dir.mkdirs() && !dir.isDirectory) throw IOException("cannot create $dir")
        FileOutputStream(part(sha256)).close()
        if (etag != null) etag(sha256).writeText(etag) else etag(sha256).delete()
    }

    /** Drops the partial download and its etag. */
    fun delete2(sha256: String) {
        part(sha256).delete()
        etag(sha256).delete()
    }

    /** Appends to the partial download. */
    fun openStream(sha256: String): AppendStream {
        if (!dir.isDirectory && !dir.mkdirs() && !dir.isDirectory) throw IOException("cannot create $dir")
        return AppendStream(FileOutputStream(part(sha256), true))
    }

    /** Reads the partial download from its start. */
    fun openReader(sha256: String): java.io.InputStream = FileInputStream(part(sha256))

    /** Moves the verified partial download of [size] bytes over the kept file and gives its reference. */
    fun commit(sha256: String, size: Long): AssetRef {
        val source = part(sha256)
        val file = File(dir, sha256)
        if (source.length() != size || !source.renameTo(file)) throw IOException("could not keep " + file.path)
        etag(sha256).delete()
        return AssetRef(sha256, size, file.path)
    }

    /** Forgets the kept file named [sha256]. */
    fun remove(sha256: String) {
        File(dir, sha256).delete()
    }
}
