package unnamed

import android.app.NotificationManager
import android.app.Service
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.takeWhile
import tv.garverio.android.work.OperationService

/**
 * Coroutine bodies launched with one captured object; the variant picks the body. Variant 10 is
 * the operation service's job: it keeps the notification in step with the running operation's
 * notice, and once no notice is set it takes the service out of the foreground and stops it.
 *
 * Variant 1 reads the next ADB message from an [AdbTransport], giving [AdbSession.EMPTY_MESSAGE]
 * when the TV closed the link; variant 2 runs an [AdbSession]'s read loop.
 */
class LaunchTask(
    private val variant: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val target: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run(): Any? = when (variant.toInt()) {
        1 -> AdbKeyUtil.INSTANCE.readMessage(target as AdbTransport) ?: AdbSession.EMPTY_MESSAGE
        2 -> (target as AdbSession).readLoop()
        10 -> followNotice(target as OperationService)
        else -> throw IllegalStateException("no body for variant $variant")
    }

    private suspend fun followNotice(service: OperationService) {
        val manager = service.getSystemService(NotificationManager::class.java)
        // The state replays its current notice first, so a start with no notice left stops at once.
        OperationConfig.noticeState.takeWhile { it != null }.collect { notice ->
            // Posting under the foreground id replaces the notification in place.
            manager?.notify(58, service.buildNotification(notice))
        }
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
        service.stopSelf()
    }
}
