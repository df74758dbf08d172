package unnamed

/** Work kept for a saved TV while it is reached; closed when the TV is let go. */
interface Flight : AutoCloseable
