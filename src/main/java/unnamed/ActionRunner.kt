package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs [action] for each value of [upstream]; a new value cancels the run for the previous one. */
class ActionRunner(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val action: suspend (FlowCollector<Any?>, Any?) -> Unit,
)
