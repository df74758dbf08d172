package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged

class StateFlowAdapter(val owner: DelegatingSession) : StateFlow<ViewState> {
    override val value: ViewState
        get() = this.owner.delegate().stateFlow().value as ViewState

    override val replayCache: List<ViewState>
        get() = listOf(value)

    /**
     * StateFlow collection never completes normally, so after the upstream ends it suspends until
     * cancelled.
     */
    override suspend fun collect(collector: FlowCollector<ViewState>): Nothing {
        FlowHolder(this.owner.source.updates, this.owner, 0.toByte())
            .distinctUntilChanged(Async(24.toByte()))
            .catch(FlowErrorHandler(3, null, 1.toByte()))
            .distinctUntilChanged()
            .collect(collector)
        awaitCancellation()
    }
}
