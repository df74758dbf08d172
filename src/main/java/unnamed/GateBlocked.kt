package unnamed

/** The runner refused the plan. */
data class GateBlocked(@JvmField val status: ConnectionStatus) : SessionState
