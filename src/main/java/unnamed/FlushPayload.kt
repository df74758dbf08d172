package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the first [length] bytes of an encoded message to the transport (not flushed yet). */
class FlushPayload(
    val transport: AdbTransport,
    val bytes: ByteArray,
    val length: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transport.write(if (length == bytes.size) bytes else bytes.copyOf(length))
    }
}
