package unnamed

/** Connecting to [endpoint]; [attempt] counts from 1. */
data class Connecting(@JvmField val endpoint: Address, @JvmField val attempt: Int) : ConnectionState
