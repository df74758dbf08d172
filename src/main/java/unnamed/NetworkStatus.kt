package unnamed

/**
 * The phone's network for the connection report: its link kinds, whether a VPN is up, the
 * private DNS mode, and whether the Wi-Fi link has an IPv4 address (null without Wi-Fi).
 */
data class NetworkStatus(
    @JvmField val transports: Set<TransportType>,
    @JvmField val vpnActive: Boolean,
    @JvmField val privateDns: PrivateDnsMode,
    @JvmField val wifiHasIpv4: Boolean?,
) {
    companion object {
        /** Nothing could be read. */
        @JvmField
        val UNKNOWN = NetworkStatus(emptySet(), false, PrivateDnsMode.UNKNOWN, null)
    }
}
