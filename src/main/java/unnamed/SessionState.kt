package unnamed

/** How handing a plan to the runner and following its run ended, as the screens read it. */
sealed interface SessionState

/** The run was refused after it was accepted. */
data class StateRejected(@JvmField val state: RejectedItem) : SessionState

/** The plan needs the phone's confirmation and none was given. */
object UnresolvedState : SessionState

/** The runner refused the plan. */
data class GateBlocked(@JvmField val status: ConnectionStatus) : SessionState
