package unnamed

/**
 * A TV found on the network, one per IPv4 address: its name and model from the TXT records, the
 * service kinds seen, whether ADB answers on 5555 (null until probed), its wireless-debugging
 * endpoints, and when it was last seen.
 */
data class CacheEntryData(
    @JvmField val ip: String,
    @JvmField val displayName: String?,
    @JvmField val model: String?,
    @JvmField val discoveredServices: Set<CacheMode>,
    @JvmField val adbMdns: Boolean?,
    @JvmField val pairingService: ServiceEndpoint?,
    @JvmField val connectService: ServiceEndpoint?,
    @JvmField val lastSeen: Long,
)
