/*
 * Opens the file, then pushes its chunks through one reused 64 KiB buffer with mode 0644 and the
 * current time in seconds, reporting progress to the monitor; a SyncException becomes a
 * ShellException.
 */
package unnamed

import java.io.File
import java.io.FileInputStream

/**
 * Pushes [file] to [target] and reports sync failures as a [ShellException].
 */
internal suspend fun FileUploadCoroutine(
    file: File,
    sync: RemoteSync,
    target: RemotePath,
    uploader: Uploader,
    listener: TransferListener,
    monitor: TransferMonitor
) {
    FileInputStream(file).use { stream ->
        val buffer = ByteArray(65536)
        try {
            sync.push(
                target.path(),
                420, // 0644
                (uploader.clock.nowMillis() / 1000L).toInt(),
                { uploader.copyChunk(stream, buffer, listener) },
                { monitor.onProgress(it) }
            )
        } catch (e: SyncException) {
            // Only the first 512 characters of the failure detail are kept.
            throw ShellException(FailureDetail(e.detail.take(512), 1))
        }
    }
}
