package unnamed

/** A service a TV announced: its port and service name at [ip]. */
data class ServiceEndpoint(@JvmField val port: Int, @JvmField val serviceName: String, @JvmField val ip: String)
