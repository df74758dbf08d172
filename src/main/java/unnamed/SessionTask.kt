package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Answers an OPEN that the TV sent: this phone offers no services to the TV, so the stream is
 * refused with a CLSE naming the TV's local id.
 */
class SessionTask(
    val session: AdbSession,
    val message: PayloadRange,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 1163086915 is the ADB "CLSE" command
        session.sendSimple(1163086915, 0, message.rangeStart)
    }
}
