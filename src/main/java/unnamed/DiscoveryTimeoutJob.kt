/*
 * Runs one of three suspend actions for a single service, chosen by variant: attach, await a timed
 * reconnect probe, or collect the service's status flow.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

// Coroutine bodies acting on a session for one service, picked by [variant]
class DiscoveryTimeoutJob(private val session: AnimationSpec3, private val adbService: String, private val variant: Byte) {

    suspend operator fun invoke() {
        when (variant) {
            0.toByte() -> {
                session.tryAttach(adbService)
            }
            1.toByte() -> {
                // A timeout gives null and the elvis turns it into false, so GAVE_UP is recorded
                // both when the probe returns false and when 60 seconds pass.
                val reached = withTimeoutOrNull(60_000L, ReconnectProbe(session, adbService, null)) ?: false
                session.stateFlow.update { it.copy(retryState = if (reached) RetryState.BACK else RetryState.GAVE_UP) }
            }
            else -> {
                session.ssd.gate.statusFlow(adbService).collect(SessionEventCollector(session, adbService, 5))
            }
        }
    }
}
