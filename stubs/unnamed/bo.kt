// Stand-in for kotlinx.coroutines' delay under the obfuscated holder bo, as ReconnectWatcher calls
// it (z), and as the hand-written state machines call it with their own continuation (TaskCoroutine).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object bo {
    @JvmStatic
    suspend fun z(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** The same delay; returns COROUTINE_SUSPENDED while waiting and resumes [continuation] after. */
    @JvmStatic
    @JvmName("zWith")
    @Suppress("UNCHECKED_CAST")
    fun z(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
