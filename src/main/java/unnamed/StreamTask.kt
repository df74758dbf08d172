package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Blocking stream work run off the caller's thread; kind 3 flushes an [AdbTransport]. */
class StreamTask(
    val kind: Byte,
    completion: Continuation<Unit>?,
    val target: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            3 -> (target as AdbTransport).flush()
            else -> throw IllegalStateException("StreamTask kind $kind is not written yet")
        }
    }
}
