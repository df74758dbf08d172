package unnamed

/** The phone is not on Wi-Fi, so the saved TV cannot be reached. */
data class WifiOffStatus(@JvmField val tvId: String, @JvmField val tvName: String) : ConnectionKey {
    /** What the error screen names: the TV. */
    val detail: String get() = tvName
}
