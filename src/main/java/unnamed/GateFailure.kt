package unnamed

/** The runner refused a plan: why (a run is open, another TV, the digest or the confirmation). */
data class GateFailure(@JvmField val status: ConnectionStatus)
