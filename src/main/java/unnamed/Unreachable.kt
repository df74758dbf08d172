package unnamed

/** No route to the TV's address (the host is unreachable or the name is unknown). */
object Unreachable : ErrorInfo {
    override fun toString(): String = "Unreachable"
}
