package unnamed

/** The TV refused this phone's key: it was not allowed, or the Allow prompt was turned down. */
object TimedOut : ErrorInfo {
    override fun toString(): String = "TimedOut"
}
