package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow combining the latest values of [flows]; [items] and [graph] feed the transform
class FlowCombiner(val flows: Array<Flow<Any?>>, val items: List<Any?>, val graph: AppGraph) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect builds its own FuncSession and NoticeCollector, so collectors share
        // neither.
        CardComponents.combine(collector, FuncSession(flows, 0), NoticeCollector(null, items, graph), flows)
    }
}
