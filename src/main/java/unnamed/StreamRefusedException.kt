package unnamed

/** The TV answered an OPEN with CLSE: it would not open the stream. */
class StreamRefusedException : Exception()
