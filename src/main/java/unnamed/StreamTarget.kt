package unnamed

/** The service an [AdbSession] stream is opened to. */
sealed interface StreamTarget
