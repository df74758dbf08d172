/*
 * Reads packets in a loop, sending stdout bytes and stderr bytes to separate buffers until an exit
 * packet arrives, then decodes both as UTF-8.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads shell events until the command exits and returns its exit code and output.
 * Waiting for an event is bounded by the spec's idle timeout.
 */
internal suspend fun ShellExecCoroutine(
    stream: TvStream,
    spec: ExecSpec,
    session: AdbConnection,
    clock: AdbKeyUtil,
    startTime: Long
): CommandResult {
    val reader = ByteStreamReader(stream)
    val stdoutBuf = ChunkReader(spec.stdoutCap)
    // The stderr buffer size is fixed, while the stdout size comes from the spec.
    val stderrBuf = ChunkReader(16_384)
    while (true) {
        // Null means no packet arrived within the idle timeout, or the reader itself returned
        // null.
        val next = withTimeoutOrNull(spec.idleTimeoutMs) { PacketReader.shared.readPacket(reader) }
        when (next) {
            // A closed transport is reported as a lost connection; otherwise it is a protocol
            // error.
            null -> throw if (session.transport.isClosed) {
                HandshakeException(ConnectionLost)
            } else {
                HandshakeErrors.protocolError("the shell ended without an exit code")
            }
            is ByteSource -> {
                stdoutBuf.append(next.bytes)
            }
            is BinaryPayload -> {
                stderrBuf.append(next.bytes)
            }
            is ExitPayload -> {
                // Elapsed time is counted from the caller's startTime, not from the start of this
                // loop.
                return CommandResult(
                    next.exitCode,
                    stdoutBuf.buffer.toByteArray().toString(Charsets.UTF_8),
                    stderrBuf.buffer.toByteArray().toString(Charsets.UTF_8),
                    stdoutBuf.truncated || stderrBuf.truncated,
                    clock.elapsedRealtime2() - startTime
                )
            }
        }
    }
}
