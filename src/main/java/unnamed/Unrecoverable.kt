package unnamed

/** A failure that trying the same TV again will not clear. */
interface Unrecoverable : ErrorInfo
