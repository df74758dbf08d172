package unnamed

/** The run was refused after it was accepted. */
data class StateRejected(@JvmField val state: RejectedItem) : SessionState
