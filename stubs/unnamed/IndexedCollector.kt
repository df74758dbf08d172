// Stand-in for the collector of kotlinx.coroutines' combine (combineInternal) as LoaderContinuation
// builds it: each value of the flow at index goes into the channel shared by all the flows'
// collectors, as an IndexedValue, and the collector then yields as the library's does.
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedCollector(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
