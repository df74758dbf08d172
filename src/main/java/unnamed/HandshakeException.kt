package unnamed

/** Carries an [ErrorInfo] out of the ADB connection, its handshake and its streams. */
class HandshakeException(@JvmField val error: ErrorInfo) : Exception(error.toString())
