package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Time limits on steps with a TV. */
object Timeouts {
    /**
     * Runs [block] within [millis] ms; running out throws a [HandshakeException] with a
     * [TimeoutFailure] naming [stage].
     */
    suspend fun withTimeout(millis: Long, stage: String, block: suspend CoroutineScope.() -> Any?): Any? {
        val result = withTimeoutOrNull(millis) { TimedResult(block()) }
            ?: throw HandshakeException(TimeoutFailure(stage))
        return result.value
    }

    /** The same limit under the name the file transfers use. */
    suspend fun runWithin(millis: Long, stage: String, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeout(millis, stage, block)

    /** Runs [block] within [millis] ms; null when the time ran out. */
    suspend fun runWithTimeout(millis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeoutOrNull(millis, block)
}
