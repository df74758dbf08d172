package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Reads a flow into a collector. Reached only from kind 0 of TaskCoroutine, which nothing in the
 * code constructs.
 */
class SourceReader(private val source: FlowSource?, private val kind: Int) {
    /** Collects [source] into [collector]; returns COROUTINE_SUSPENDED while it waits. */
    @Suppress("UNCHECKED_CAST")
    fun a(collector: ScanTask, continuation: Continuation<*>): Any? =
        suspend { source?.collect(collector) ?: Unit }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
