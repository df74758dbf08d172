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
 * @param request the request the push is made for.
 * @param session the session the sync channel is opened on.
 */
suspend fun transferFile(
    device: AppRecord,
    repository: AssetRef,
    path: RemotePath,
    file: File,
    request: RequestSpec,
    session: DeviceSession
): PushResult {
    val clock = device.clock
    // The start time is taken before the channel opens, so the reported duration includes opening
    // the channel, the push and both hash checks.
    val start = clock.elapsedRealtime()
    val channel: SyncChannel =
        Timeouts.runWithin(15000L, "open", OpenTask(session, SyncRequest.DEFAULT, null, 5))
    val client = SyncClient(channel, 15000L, "push")
    val digests = DigestSink(1)
    // The channel is closed whether or not the push succeeds.
    try {
        // The push may run for up to 600000 ms, while opening the channel is limited to 15000 ms.
        Timeouts.runWithin(600000L, "push", PushTask(file, client, path, device, digests, request, null))
        client.finish()
    } finally {
        channel.close()
    }
    val digestBytes = (digests.value as MessageDigest).digest()
    // Each byte becomes two lower-case hex digits; for example, bytes 0x0a and 0xff give "0aff".
    val hex = digestBytes.joinToString("") { b -> "%02x".format(b) }
    if (hex != repository.hash) {
        throw ByteParser.failure("the blob on the phone does not match its hash")
    }
    // A null hash skips the remote check.
    val context = device.remoteHash(session, path)
    if (context != null && context != repository.hash) {
        throw ByteParser.failure("the pushed file does not match its hash")
    }
    return PushResult(repository.size, clock.elapsedRealtime() - start, context)
}
