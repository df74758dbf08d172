package unnamed

/**
 * A connected and authorised ADB link to one TV: the [AdbSession] that the handshake produced.
 * [close] ends the session and every stream on it.
 */
@JvmInline
value class AdbConnection(val transport: AdbSession) {
    fun close() = transport.closeWithError(ConnectionLost)

    /** Opens a stream to [target] on this connection. */
    suspend fun open(target: StreamTarget): TvStream = transport.openStream(target)

    /** Reads a shell command's packets from [stream] until it exits; [startedAt] is on [clock]. */
    suspend fun run(stream: TvStream, spec: ExecSpec, clock: AdbKeyUtil, startedAt: Long): CommandResult =
        ShellExecCoroutine(stream, spec, this, clock, startedAt)

    companion object {
        /** Runs the handshake (CNXN, AUTH) over an open transport. */
        @JvmField
        val opener = Arrangement(0)

        /**
         * Connects over [transport] with the phone's [key]. [onAuthorization] is told when the
         * TV asks its user to allow this phone; the user then has [timeout] ms. Without
         * [allowKeyOffer], a TV that does not know the key ends the handshake.
         */
        suspend fun handshake(
            transport: AdbTransport,
            key: SessionHolder,
            onAuthorization: suspend (Any?) -> Unit,
            timeout: Long,
            allowKeyOffer: Boolean,
        ): AdbConnection = opener.connect(transport, key, onAuthorization, timeout, allowKeyOffer) as AdbConnection
    }
}
