package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Resolves a lazily made [SessionHolder]: kind 1 runs the holder's loader and gives the ready
 * holder, kind 0 waits for the holder's running job and gives its result.
 */
class ResolveBlock(
    val holder: SessionHolder,
    completion: Continuation<Any?>?,
    val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::resolve.startCoroutineUninterceptedOrReturn(scope, completion)

    @Suppress("UNCHECKED_CAST")
    suspend fun resolve(scope: CoroutineScope): Any? =
        if (kind == 1) (holder.extra as suspend (CoroutineScope) -> Any?).invoke(scope)
        else (holder.job() as Deferred<*>).await()
}
