package unnamed

/** The TV refused this phone's key: it was not allowed, or the Allow prompt was turned down. */
object TimedOut : AuthRequired {
    override fun toString(): String = "TimedOut"
}
