package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Connects a TV session again in the background after its connection was found dead. */
class ReconnectTask(
    val record: AppRecord,
    completion: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        record.reconnectIfNeeded()
    }
}
