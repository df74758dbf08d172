package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Отправляет каждое значение вместе с индексом источника и уступает поток. */
class RetryEmitter(private val target: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The index tells consumers which source produced the value; yield lets other
        // coroutines run between emissions.
        target.send(IndexedValue(index, value))
        kotlinx.coroutines.yield()
    }
}
