package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

// Flow combining the latest values of [flows]; [items] and [graph] feed the transform
class FlowCombiner(val flows: Array<Flow<Any?>>, val items: List<Any?>, val graph: AppGraph) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect builds its own NoticeCollector, so collectors share none.
        @Suppress("UNCHECKED_CAST")
        collector.emitAll(combineTransform(flows.asList()) { args -> NoticeCollector(items as List<Label>, graph).collect(this, args) })
    }
}
