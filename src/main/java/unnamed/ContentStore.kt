/*
 * Stores files by the lowercase hex SHA-256 of their bytes in a BundledAssetStore. The store uses
 * files/blobs, a blobs-tmp working folder, and a lookup that opens the app's bundled assets by
 * name. Most methods pass the hash straight to blobs. put computes the hash itself and writes only
 * when blobs has no entry for it. store, commit and remove run the store's suspend blocks by
 * calling invokeSuspend directly and casting the result.
 */
package unnamed

import android.content.Context
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The files this app keeps on the phone to send to a TV, each named by its SHA-256: the first
 * commit's BundledAssetStore (name.blob, name.part, name.etag under files/blobs), under the names
 * the Kotlin callers use.
 */
class ContentStore(context: Context) {
    val blobs = BundledAssetStore(File(context.filesDir, "blobs"), File(context.filesDir, "blobs-tmp"),
        AssetLookup { name -> context.assets.open(name) })

    fun cached(sha256: String): AssetRef? = blobs.describe(sha256)

    suspend fun put(bytes: ByteArray): AssetRef {
        // Each digest byte becomes two hex digits, so a byte of -1 gives "ff" and the 32-byte
        // digest gives 64 characters; this key must match the one other callers pass to cached and
        // lookup.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        // If describe already knows the hash, put returns that entry, so the same bytes put twice
        // are written once.
        return blobs.describe(sha256) ?: store(sha256, ByteArrayInputStream(bytes), bytes.size.toLong())
    }

    val cache: ContentStore
        get() = this

    fun lookup(sha256: String): AssetRef? = blobs.describe(sha256)

    /**
     * The write runs on the IO dispatcher, and the caller suspends until the AssetRef comes back.
     */
    suspend fun store(sha256: String, input: ByteArrayInputStream, size: Long): AssetRef = withContext(Dispatchers.IO) {
        BlobFileWriter(size, blobs, input, sha256, null).invokeSuspend(Unit) as AssetRef
    }

    fun lengthOf(sha256: String): Long = blobs.lengthOf(sha256)

    fun readText(sha256: String): String? = blobs.readText(sha256)

    fun writeText(sha256: String, etag: String?) = blobs.writeText(sha256, etag)

    fun delete2(sha256: String) = blobs.delete(sha256)

    /**
     * openStream returns blobs.openReader's AppendStream, and openReader returns
     * blobs.openStream's InputStream.
     */
    fun openStream(sha256: String): AppendStream = blobs.openReader(sha256)

    fun openReader(sha256: String): InputStream = blobs.openStream(sha256)

    fun commit(sha256: String, size: Long): AssetRef =
        PartialDownloadCompleter(blobs, sha256, size, null).invokeSuspend(Unit) as AssetRef

    fun remove(sha256: String) {
        AdbSessionTask(blobs, sha256, null, 3.toByte()).invokeSuspend(Unit)
    }
}
