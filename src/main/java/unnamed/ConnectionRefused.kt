package unnamed

/** The TV's address answered, but nothing listens on its ADB port. */
object ConnectionRefused : ErrorInfo {
    override fun toString(): String = "ConnectionRefused"
}
