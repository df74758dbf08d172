package unnamed

/** A kind of network link the phone has. */
enum class TransportType {
    WIFI,
    CELLULAR,
    ETHERNET,
    VPN,
    OTHER,
}
