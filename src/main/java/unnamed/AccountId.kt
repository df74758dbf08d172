package unnamed

/**
 * A TV found on the network, one per IPv4 address ([id]): its name and model from the TXT records,
 * the service kinds seen ([types]), whether ADB answers on 5555 (null until probed), its
 * wireless-debugging endpoints, and when it was last seen.
 */
data class AccountId(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val model: String?,
    @JvmField val types: Set<CacheMode>,
    @JvmField val adbMdns: Boolean?,
    @JvmField val pairingService: ServiceEndpoint?,
    @JvmField val connectService: ServiceEndpoint?,
    @JvmField val lastSeen: Long,
)
