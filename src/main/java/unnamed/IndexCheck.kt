package unnamed

/** The outcome of checking a module index against its keys file: passed or failed. */
sealed interface IndexCheck
