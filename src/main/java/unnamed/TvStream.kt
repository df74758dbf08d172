/*
 * Wraps one stream of an ADB session. Writes are split into chunks no larger than the session's
 * maximum payload, and each chunk waits for a signal on readChannel before the next one is sent.
 * Data arrives through incoming, and each chunk read is acknowledged unless the stream is closed.
 * abort fails every waiter with the error. close runs once: it unregisters the stream and, when a
 * remote value is known and no error occurred, sends a close message from the session scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class TvStream(
    val tv: AdbSession,
    val streamId: Int,
) : AutoCloseable {
    @Volatile
    var pendingTimeout: Int = 0

    @Volatile
    var closedByError: Boolean = false

    val completion: CompletableDeferred<Unit> = CompletableDeferred()

    /**
     * Holds up to 4 received chunks before a sender suspends.
     */
    val incoming: Channel<ByteArray> = Channel(4)

    /**
     * Takes one signal per written chunk, so at most one chunk is in flight.
     */
    val readChannel: Channel<Unit> = Channel(1)

    val closedFlag: AtomicBoolean = AtomicBoolean(false)

    fun abort(error: ErrorInfo) {
        closedByError = true
        val e: Throwable = HandshakeException(error)
        incoming.close(e)
        readChannel.close(e)
        completion.completeExceptionally(e)
    }

    suspend fun readBytes(): ByteArray? {
        val result = incoming.receiveCatching()
        // A normal close ends the stream with null, while a close from abort rethrows its
        // HandshakeException.
        if (result.isClosed) {
            result.exceptionOrNull()?.let { throw it }
            return null
        }
        val bytes: ByteArray = result.getOrThrow()
        if (!closedByError && !closedFlag.get()) {
            // 1497451343 is the ADB "OKAY" command
            tv.sendSimple(1497451343, streamId, pendingTimeout)
        }
        return bytes
    }

    suspend fun write(bytes: ByteArray) {
        if (closedFlag.get()) {
            throw HandshakeErrors.protocolError("write on a closed stream")
        }
        if (bytes.isEmpty()) return
        var offset: Int = 0
        while (offset < bytes.size) {
            if (closedByError) {
                throw tv.terminalError.get()?.let { e -> HandshakeException(e) } ?: HandshakeErrors.protocolError("the TV closed the stream")
            }
            // For example, with a maximum payload of 4096 and 10000 bytes, three chunks are sent:
            // 4096, 4096 and 1808.
            val capacity: Int = minOf(tv.maxPayloadSize, bytes.size - offset)
            // 1163154007 is the ADB "WRTE" command
            tv.writeMessage(1163154007, streamId, pendingTimeout, bytes, offset, capacity)
            val result = readChannel.receiveCatching()
            if (result.isClosed) {
                throw result.exceptionOrNull()
                    ?: tv.terminalError.get()?.let { e -> HandshakeException(e) }
                    ?: HandshakeErrors.protocolError("the TV closed the stream")
            }
            offset += capacity
        }
    }

    override fun close() {
        // compareAndSet lets only the first caller run the cleanup.
        if (closedFlag.compareAndSet(false, true)) {
            tv.openStreams.remove(streamId)
            tv.pendingStreams.remove(streamId)
            incoming.cancel()
            readChannel.cancel()
            val remote = pendingTimeout
            if (remote != 0 && !closedByError) {
                if (!tv.isClosed) {
                    tv.scope.launch(block = StatusReportJob(tv, streamId, remote))
                }
            }
        }
    }
}
