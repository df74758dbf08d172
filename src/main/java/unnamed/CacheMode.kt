package unnamed

/** The DNS-SD service kinds that a TV announces on the network and that the search listens for. */
enum class CacheMode(@JvmField val type: String) {
    /** The Android TV remote service; its service name is the TV's name. */
    ANDROID_TV_REMOTE("_androidtvremote2._tcp"),

    /** Wireless debugging: the pairing endpoint. */
    ADB_TLS_PAIRING("_adb-tls-pairing._tcp"),

    /** Wireless debugging: the connect endpoint. */
    ADB_TLS_CONNECT("_adb-tls-connect._tcp"),

    /** Not seen on the network: the address the user typed. */
    MANUAL(""),
}
