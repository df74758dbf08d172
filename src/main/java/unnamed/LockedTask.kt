package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Runs a task (a suspend (CoroutineScope) -> result in its compiled form) while holding the
 * holder's mutex, in the given context (ActionModeController, kind 1).
 */
class LockedTask(
    @JvmField val context: CoroutineContext,
    @JvmField val holder: MutexHolder,
    @JvmField val task: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            holder.mutex.withLock {
                withContext(context) { suspendCoroutineUninterceptedOrReturn { c -> task.invoke(this, c) } }
            }
        }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation as Continuation<Any?>)
    }
}
