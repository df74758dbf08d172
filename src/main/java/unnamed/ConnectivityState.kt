package unnamed

/** What the phone's network monitor knows about the default network ([NetworkState]). */
interface ConnectivityState
