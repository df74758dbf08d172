package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes one whole encoded message to the session's transport and flushes it. */
class WriteTask(
    val session: AdbSession,
    val message: ByteArray,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.transport.write(message)
        session.transport.flush()
    }
}
