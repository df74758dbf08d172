package unnamed

/** The TV does not offer shell_v2, which every command here needs. */
object Refused : ProtocolMismatch {
    override fun toString(): String = "Refused"
}
