package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes a connection that a TV session replaced or gave up (launched, since close may wait). */
class CloseTask(
    val connection: AdbConnection,
    completion: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connection.close()
    }
}
