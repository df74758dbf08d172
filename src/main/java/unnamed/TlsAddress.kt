package unnamed

/** An ADB-over-TLS endpoint that the TV announced on the network, with its service name. */
data class TlsAddress(@JvmField val port: Int, @JvmField val host: String, @JvmField val serviceName: String?) : Address {
    override fun toString(): String = "$host:$port (tls)"
}
