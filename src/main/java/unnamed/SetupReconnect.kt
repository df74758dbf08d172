package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

/** The setup's reconnect state (AnimationSpec3.stateFlow). */
data class SetupRetry(val retryState: RetryState)

/** One try to reach the TV [id] again at its saved addresses; its session, or null. */
suspend fun AnimationSpec3.tryAttach(id: String): Any? = deps.suspendFunction.reconnect(id)

/** The TV connections, whose states DiscoveryTimeoutJob's watch follows (ssd.gate.statusFlow). */
val AnimationSpec3.ssd: AppDependencies get() = deps
val AppDependencies.gate: DeviceRegistry get() = deviceRegistry
fun DeviceRegistry.statusFlow(id: String): Flow<ConnectionState> = find(id)?.stateView ?: emptyFlow()

/** Tries to reach the TV [id] again every 2 s until it is back; true then (the caller bounds the wait). */
class ReconnectProbe(private val session: AnimationSpec3, private val id: String, completion: Any?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        while (session.tryAttach(id) == null) delay(2_000L)
        return true
    }
}

/** Follows the TV [id]'s connection: a lost one is waited for up to 60 s (DiscoveryTimeoutJob kind 1). */
class SessionEventCollector(private val session: AnimationSpec3, private val id: String, kind: Int) : FlowCollector<ConnectionState> {
    override suspend fun emit(value: ConnectionState) {
        if (value !is ConnectedInfo) DiscoveryTimeoutJob(session, id, 1)()
    }
}
