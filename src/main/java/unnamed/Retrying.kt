package unnamed

/** Connecting again after [reason]: [attempt] counts from 1 (0 before the first), next at [nextAt] ms. */
data class Retrying(@JvmField val reason: ErrorInfo, @JvmField val attempt: Int, @JvmField val nextAt: Long) : ConnectionState
