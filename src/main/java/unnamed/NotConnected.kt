package unnamed

/** A saved TV session with no connection open and none being made. */
object NotConnected : ConnectionState {
    override fun toString(): String = "NotConnected"
}
