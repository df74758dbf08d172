package unnamed

/**
 * A request the session refuses before anything reaches the TV: a shell line that breaks the
 * command rules (kind 0), or a file or APK that is too large or missing on the phone (kind 1).
 */
data class InvalidCommand(@JvmField val detail: String, @JvmField val kind: Int) : Unrecoverable

/** The session's refusal of a push or install whose blob is not right on the phone. */
fun badRequest(detail: String): HandshakeException = HandshakeException(InvalidCommand(detail, 1))
