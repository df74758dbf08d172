package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Checks that a connection still answers: runs the keepalive command and reads it to its end. */
class PingTask(
    val connection: AdbConnection,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val stream = connection.open(KeepaliveTarget)
        try {
            while (stream.readBytes() != null) {
            }
        } finally {
            stream.close()
        }
        return Unit
    }
}
