package unnamed

/** The phone is not on Wi-Fi, so the saved TV cannot be reached. */
data class WifiOffStatus(@JvmField val tvId: String, @JvmField val tvName: String) : ConnectionKey
