package unnamed

import java.io.InputStream
import kotlinx.coroutines.withContext

/*
 * The names FileUploadCoroutine (a file pushed over ADB sync) takes its parts by: the sync client,
 * the TV's record that reads the file's chunks, the digest fed with them, and who is told the bytes
 * sent so far. A failed push is a HandshakeException naming why.
 */
typealias RemoteSync = SyncClient
typealias Uploader = AppRecord
typealias TransferListener = DigestHolder
typealias ShellException = HandshakeException

fun interface TransferMonitor {
    fun onProgress(sent: Long)
}

/** A failed sync transfer: the TV's [detail] (cut to 512 characters) and its kind. */
data class FailureDetail(@JvmField val detail: String, @JvmField val kind: Int) : ErrorInfo

/** SEND of the chunks from [source] to [remotePath], as SyncClient.pushFile. */
suspend fun SyncClient.push(remotePath: String, mode: Int, modifiedTime: Int, source: suspend () -> ByteArray?, progress: suspend (Long) -> Unit) =
    pushFile(remotePath, mode, modifiedTime, source, progress)

/** The wall clock, in milliseconds. */
fun AdbKeyUtil.nowMillis(): Long = wallClockMillis3()

/**
 * Reads the next chunk of [stream] into [buffer] on the record's IO dispatcher and feeds it to
 * [digests]; null at the end. The chunk is a copy, since [buffer] is reused on the next read.
 */
suspend fun AppRecord.copyChunk(stream: InputStream, buffer: ByteArray, digests: DigestHolder): ByteArray? {
    val chunk = withContext(ioDispatcher) {
        val count = stream.read(buffer)
        if (count < 0) null else buffer.copyOf(count)
    }
    return chunk?.also { digests.messageDigest.update(it) }
}
