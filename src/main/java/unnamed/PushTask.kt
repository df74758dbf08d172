package unnamed

import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Pushes [file] to [path] through [client] (mode 0644, the file's modification time), feeding each
 * chunk into [digests] and telling [listener] the bytes sent so far. The trailing argument is the
 * continuation slot of the renamed lambda, unused.
 */
class PushTask(
    private val file: File,
    private val client: SyncClient,
    private val path: RemotePath,
    private val device: AppRecord,
    private val digests: DigestHolder,
    private val listener: ((Long) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FileInputStream(file).use { input ->
            val buf = ByteArray(65536)
            client.pushFile(
                path.path,
                420,
                (file.lastModified() / 1000L).toInt(),
                {
                    // The read runs on the record's IO dispatcher; the chunk is copied because buf
                    // is reused on the next read.
                    val chunk = withContext(device.ioDispatcher) {
                        val count = input.read(buf)
                        if (count < 0) null else buf.copyOf(count)
                    }
                    chunk?.also { digests.messageDigest.update(it) }
                },
                { sent -> listener?.invoke(sent) },
            )
        }
    }
}
