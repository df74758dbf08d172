package unnamed

import kotlinx.coroutines.CoroutineScope

/** [Timeouts.withTimeout] with the block's own result type. */
object Deadlines {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withDeadline(millis: Long, stage: String, block: suspend CoroutineScope.() -> T): T =
        Timeouts.withTimeout(millis, stage, block) as T
}
