package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The plan runner as the rest of the app reaches it: hand a plan over, follow the run on a TV,
 * answer its questions (go on after a failed step, the new home screen works), and stop.
 */
interface GatewayClient {
    /**
     * Checks [plan] against the digest sent with it and, when its steps need one, the phone's
     * confirmation [grant], then starts its run over [session]. A refusal comes back as
     * [GateFailure]; anything else means the run was accepted.
     */
    suspend fun request(plan: MigrationPlan, session: ProcessKey, digest: String, grant: HashSourceEntry?): Any?

    /** The state of the run on the TV [id]: null while none ran since the app started. */
    fun observeState(id: String): StateFlow<Item?>

    /** The user's answer to a run that stopped at a failed step. */
    suspend fun execute(id: String, decision: BackAction)

    /** The user's answer to "does the new home screen work?"; false undoes the section. */
    suspend fun submit(id: String, confirmed: Boolean)

    /** Looks for a run on the TV that ended without its end record (the app was stopped) and closes it. */
    suspend fun open(session: ProcessKey, id: String)

    /** Stops the run on the TV, if one runs, after its current step. */
    suspend fun close(id: String)

    /** Tells [callback] of every state of the runs on the TV from now on. */
    suspend fun register(id: String, callback: StateObserver)

    suspend fun addObserver(id: String, observer: StateObserver)

    suspend fun removeObserver(id: String, observer: StateObserver)
}
