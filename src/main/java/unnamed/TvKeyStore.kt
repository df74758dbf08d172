package unnamed

/** Reads the phone's network for the connection report (ObjectWrapper.readNetworkState). */
fun interface TvKeyStore {
    fun get(): NetworkStatus
}
