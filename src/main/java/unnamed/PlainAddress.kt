package unnamed

/** A plain ADB address over TCP, usually port 5555. */
data class PlainAddress(@JvmField val host: String, @JvmField val port: Int) : Address {
    override fun toString(): String = "$host:$port"
}
