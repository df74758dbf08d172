package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects values, leaving out repeats. Reached only from kind 6 of TaskCoroutine, which nothing in the code constructs. */
interface Deduplicator : FlowCollector<Any?>
