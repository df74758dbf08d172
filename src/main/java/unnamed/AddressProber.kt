package unnamed

/** Looks for TVs on the phone's network. */
interface AddressProber {
    /**
     * Searches the network and hands each address with ADB open, other than [saved], to [onFound]
     * until it answers true.
     */
    suspend fun scan(saved: Set<Address>, onFound: suspend (Address) -> Boolean)

    /** Whether ADB answers on port 5555 of [host] within 1.5 s. */
    suspend fun isReachable(host: String): Boolean
}
