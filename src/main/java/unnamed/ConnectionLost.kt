package unnamed

/** The link to the TV ended: the socket closed or reset, or a read or write on it failed. */
object ConnectionLost : ErrorInfo {
    override fun toString(): String = "ConnectionLost"
}
