package unnamed

/** A TV that does not speak ADB the way this app needs (a broken answer, or no shell_v2). */
interface ProtocolMismatch : Unrecoverable
