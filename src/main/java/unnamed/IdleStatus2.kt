package unnamed

/** No attempt to reach a saved TV is running. */
object IdleStatus2 : ConnectionKey {
    override fun toString(): String = "Idle"
}
