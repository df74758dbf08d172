package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class StateFlowAdapter(val owner: DelegatingSession) : StateFlow<ConnectionState> {
    override val value: ConnectionState
        get() = this.owner.resolveDelegate().state().value

    override val replayCache: List<ConnectionState>
        get() = listOf(value)

    /**
     * StateFlow collection never completes normally, so after the upstream ends it suspends until
     * cancelled. Each change of the registry resolves the delegate again; a new delegate's states
     * replace the old one's.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<ConnectionState>): Nothing {
        this.owner.cache.states.map { this.owner.resolveDelegate() }
            .distinctUntilChanged { old, new -> old === new }
            .flatMapLatest { it.state() }
            .catch { }
            .distinctUntilChanged()
            .collect(collector)
        awaitCancellation()
    }
}
