package unnamed

/** Builds the errors for answers from the TV that break the ADB protocol. */
object HandshakeErrors {
    @JvmStatic
    fun protocolError(detail: String): HandshakeException = HandshakeException(Protocol(detail))
}
