package unnamed

import java.io.File
import java.security.MessageDigest

/**
 * Pushes [file] to [path] and checks that the local digest and the hash reported
 * for the pushed file both equal [repository]'s hash.
 *
 * @param device the device the file is pushed to.
 * @param repository the entry holding the expected hash.
 * @param path the destination path.
 * @param file the local file to push.
 * @param request told the number of bytes pushed so far.
 * @param session the session the sync channel is opened on.
 */
suspend fun transferFile(
    device: AppRecord,
    repository: AssetRef,
    path: RemotePath,
    file: File,
    request: ((Long) -> Unit)?,
    session: AdbConnection
): PushResult {
    val clock = device.clock
    // The start time is taken before the channel opens, so the reported duration includes opening
    // the channel, the push and both hash checks.
    val start = clock.elapsedRealtime2()
    val channel: TvStream =
        Timeouts.runWithin(15000L, "open", OpenTask(session, SyncTarget, null, 5)) as TvStream
    val client = SyncClient(channel, 15000L, "push")
    val digests = DigestHolder()
    // The channel is closed whether or not the push succeeds.
    try {
        // The push may run for up to 600000 ms, while opening the channel is limited to 15000 ms.
        Timeouts.runWithin(600000L, "push") { FileUploadCoroutine(file, client, path, device, digests, TransferMonitor { request?.invoke(it) }) }
        client.quit()
    } finally {
        channel.close()
    }
    val digestBytes = digests.messageDigest.digest()
    // Each byte becomes two lower-case hex digits; for example, bytes 0x0a and 0xff give "0aff".
    val hex = digestBytes.joinToString("") { b -> "%02x".format(b) }
    if (hex != repository.sha256) {
        throw ProcessKey.failure("the blob on the phone does not match its hash")
    }
    // A null hash skips the remote check.
    val context = device.sha256Of(session, path)
    if (context != null && context != repository.sha256) {
        throw ProcessKey.failure("the pushed file does not match its hash")
    }
    return PushResult(repository.size, clock.elapsedRealtime2() - start, context)
}
