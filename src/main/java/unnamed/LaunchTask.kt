package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched for several owners; [kind] picks the body and [target] is its owner.
 *
 * Kind 1 reads the next ADB message from an [AdbTransport], giving [AdbSession.EMPTY_MESSAGE]
 * when the TV closed the link. Kind 2 runs an [AdbSession]'s read loop.
 *
 * Kinds 5 (a focus change of a UI node), 7 (a back gesture) and 10 (the operation of
 * OperationService) belong to their own screens and service and are not written here.
 */
class LaunchTask(
    val kind: Byte,
    completion: Continuation<Any?>?,
    val target: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        1 -> AdbKeyUtil.INSTANCE.readMessage(target as AdbTransport) ?: AdbSession.EMPTY_MESSAGE
        2 -> (target as AdbSession).readLoop()
        else -> throw IllegalStateException("LaunchTask kind $kind is not written yet")
    }
}
