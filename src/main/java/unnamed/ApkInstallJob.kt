/*
 * Uploads an APK file to a TV stream in 64 KiB chunks, adds each chunk to the shared digest and
 * reports the running byte count after it. Once the file ends, it checks the total against
 * blobSize and the hex digest against the expected SHA-256. It then reads the installer's reply
 * until the stream ends and maps it to success or a failure code and message. File reads run on
 * the installer's IO dispatcher, and each write and each reply read has a 30-second deadline.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.withContext

class ApkInstallJob(
    val apkFile: File,
    val digest: DigestHolder,
    val expectedHash: AssetRef,
    val transport: TvStream,
    val installer: AppRecord,
    val onProgress: (Long) -> Unit,
    val blobSize: Long,
) : suspend () -> Any {

    override suspend fun invoke(): Any {
        FileInputStream(apkFile).use { input ->
            val buf = ByteArray(65536)
            var total = 0L
            var done = false
            while (!done) {
                val chunk: ByteArray? = withContext(installer.ioDispatcher) {
                    val count = input.read(buf)
                    // The chunk is copied because buf is refilled by the next read while the chunk
                    // is still being hashed and written; end of file gives null.
                    if (count < 0) null else buf.copyOf(count)
                }
                if (chunk == null) {
                    // For example, a blobSize of 100000 with a 99000-byte file fails here, before
                    // the hash is compared.
                    if (total != blobSize) {
                        throw ProcessKey.failure("blob size does not match")
                    }
                    done = true
                } else {
                    (digest.messageDigest as MessageDigest).update(chunk)
                    Deadlines.withDeadline(30000L, "install") { transport.write(chunk) }
                    total += chunk.size
                    onProgress(total)
                }
            }
        }
        val hash: ByteArray = (digest.messageDigest as MessageDigest).digest()
        // Each byte becomes two lowercase hex digits, so -1 gives "ff". The comparison with sha256
        // is case-sensitive.
        val hash2: String = hash.joinToString("", "", "") { p1 -> String.format("%02x", p1) }
        if (hash2 != expectedHash.sha256) {
            throw ProcessKey.failure("the APK on the phone does not match its hash")
        }

        // Collect the installer's textual response until the stream ends.
        val reader = ResponseReader(transport)
        val collector = OutputCollector(16384)
        while (true) {
            val bytes: ByteArray = Deadlines.withDeadline(30000L, "install") { reader.read() } ?: break
            collector.append(bytes)
        }
        val text = String(collector.output.toByteArray(), Charsets.UTF_8).trim()
        if (text.startsWith("Success")) {
            return InstallSuccess
        }
        // If nothing matches, the code is UNKNOWN and the message is the first 200 characters of
        // the reply.
        val match = AppRecord.FAILURE_PATTERN.find(text) ?: return InstallFailure("UNKNOWN", text.take(200))
        return InstallFailure(match.groupValues[1], match.groupValues[2].trim().take(200))
    }
}
