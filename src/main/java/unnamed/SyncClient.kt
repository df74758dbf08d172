package unnamed

import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A client for the ADB sync service on one already opened stream.
 *
 * A file is pulled with RECV (the path), answered by DATA chunks and closed by DONE. A file is pushed with
 * SEND ("path,mode"), followed by DATA chunks of at most 64 KiB and a DONE carrying the modification time,
 * answered by OKAY. Either side may get a FAIL reply, whose text is thrown as a [Protocol] error.
 *
 * Every read and write is bounded by the timeout; an expired timeout fails naming [target].
 */
class SyncClient(
    transport: TvStream,
    timeout: Long,
    private val target: String,
) {
    private val transport: TvStream = transport
    private val timeoutMillis: Long = timeout

    /** Reader over [transport] that the sync replies are read from. */
    private val channel = ByteStreamReader(transport)

    /**
     * Runs [action] bounded by the timeout (a timeout of 0 or less means no bound). An exceeded timeout
     * throws a [HandshakeException] naming the target.
     */
    suspend fun runWithTimeout(action: suspend () -> Any?): Any? {
        val millis = timeoutMillis
        if (millis <= 0) {
            return action()
        } else {
            // The result is boxed so that a null result is told apart from an expired timeout.
            val result = withTimeoutOrNull(millis) {
                TimedResult(action())
            }
                ?: throw HandshakeException(TimeoutFailure(target))
            return result.value
        }
    }

    /**
     * Reads a FAIL reply waiting on the stream and returns its text as a [Protocol] error. Returns null when
     * the next reply is not a FAIL or cannot be read.
     */
    suspend fun readErrorReply(): HandshakeException? {
        // An unreadable header counts as no FAIL reply rather than as an error.
        val reply: SyncReply? = try { SyncPacketCodec.readPacketHeader(channel) } catch (ex: HandshakeException) { null }
        if (reply == null || reply.code != "FAIL") return null
        return try {
            HandshakeException(Protocol(SyncPacketCodec.readStringReply(channel, reply.length)))
        } catch (ex: HandshakeException) {
            null
        }
    }

    /**
     * Sends QUIT to end the sync session. A failure is ignored, since the session is being given up anyway;
     * a [CancellationException] is rethrown so that cancellation still propagates.
     */
    suspend fun quit() {
        try {
            // This write goes straight to the transport and is not bounded by the timeout.
            transport.write(SyncPacketCodec.buildHeader("QUIT", 0))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
        }
    }

    /**
     * Pulls [remotePath] with RECV and collects its DATA chunks until DONE. A chunk over 64 KiB or more than
     * [maxBytes] in total is a protocol error; a FAIL reply is thrown as a [Protocol] error.
     */
    suspend fun pullFile(remotePath: String, maxBytes: Long): ByteArray? {
        require(maxBytes >= 0)
        writeRaw(SyncPacketCodec.buildDataPacket("RECV", remotePath))
        val data = ByteArrayOutputStream()
        var total = 0L
        while (true) {
            // A null here means the reader got nothing back, because an expired timeout throws
            // instead of returning null.
            val reply = runWithTimeout { SyncPacketCodec.readPacketHeader(channel) } as SyncReply?
                ?: throw HandshakeErrors.protocolError("the TV closed the sync stream")
            val length = reply.length
            when (reply.code) {
                "DONE" -> return data.toByteArray()
                "FAIL" -> throw HandshakeException(Protocol(SyncPacketCodec.readStringReply(channel, length)))
                "DATA" -> {
                    // The length is checked before any bytes are read, so an oversized chunk
                    // header never causes a large read or allocation.
                    if (length < 0 || length > 64 * 1024) {
                        throw HandshakeErrors.protocolError("sync DATA chunk of $length bytes")
                    }
                    // The running total is checked before the chunk is read. With maxBytes 100000,
                    // the first 64 KiB chunk gives 65536 and passes; the second gives 131072 and
                    // fails without being read.
                    total += length.toLong()
                    if (total > maxBytes) {
                        throw HandshakeErrors.protocolError("pull larger than $maxBytes bytes")
                    }
                    val chunk = runWithTimeout { channel.readFully(reply.length) } as ByteArray?
                        ?: throw HandshakeErrors.protocolError("the TV ended the stream mid-packet")
                    data.write(chunk)
                }
                else -> throw HandshakeErrors.protocolError("unexpected sync reply ${reply.code} to RECV")
            }
        }
    }

    /**
     * Pushes the chunks from [source] to [remotePath] with SEND, reporting the bytes sent so far to
     * [progress]. A null chunk ends the file; empty chunks are skipped.
     */
    suspend fun pushFile(
        remotePath: String,
        mode: Int,
        modifiedTime: Int,
        source: suspend () -> ByteArray?,
        progress: suspend (Long) -> Unit,
    ) {
        // The mode is written in decimal, so 420 (octal 0644) gives "path,420".
        writeRaw(SyncPacketCodec.buildDataPacket("SEND", "$remotePath,$mode"))
        var total = 0L
        try {
            while (true) {
                val chunk = source() ?: break
                if (chunk.isEmpty()) {
                    continue
                }
                // Chunks already sent stay on the stream, and this chunk is rejected before any of
                // it is written.
                if (chunk.size > 64 * 1024) {
                    throw IllegalArgumentException("sync chunk over 64 KiB")
                }
                // The header and chunk go out as one write, so a single timeout covers the whole
                // packet.
                writeRaw(SyncPacketCodec.buildHeader("DATA", chunk.size) + chunk)
                total += chunk.size.toLong()
                progress(total)
            }
            // For DONE, the header's length field carries the modification time rather than a byte
            // count.
            writeRaw(SyncPacketCodec.buildHeader("DONE", modifiedTime))
        } catch (ex: HandshakeException) {
            // Only a closed connection prompts a look for a waiting FAIL; any other handshake
            // error is rethrown as is.
            if (ex.error !is ConnectionLost) {
                throw ex
            }
            // The TV may have sent a FAIL before closing the connection; report that error if it can be
            // read, otherwise the write error stands.
            readErrorReply()?.let { throw it }
            throw ex
        }
        // OKAY or FAIL is read only after DONE has been written.
        val reply = runWithTimeout { SyncPacketCodec.readPacketHeader(channel) } as SyncReply?
            ?: throw HandshakeErrors.protocolError("the TV closed the sync stream")
        when (reply.code) {
            "OKAY" -> return
            "FAIL" -> throw HandshakeException(Protocol(SyncPacketCodec.readStringReply(channel, reply.length)))
            else -> throw HandshakeErrors.protocolError("unexpected sync reply ${reply.code} to SEND")
        }
    }

    /** Writes one finished packet to the transport, bounded by the timeout. */
    suspend fun writeRaw(packet: ByteArray) {
        runWithTimeout { transport.write(packet) }
    }
}
