/*
 * For kind 21, replaces the holder's delegate with what LocalBackend.loadOrCreate returns; every
 * other kind fails.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kind 21 reads the phone's ADB key again from the store into a ready [SessionHolder]. */
class RefreshBlock(
    val kind: Int,
    completion: Continuation<Any?>?,
    val holder: SessionHolder,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Starts refresh on the calling thread, returning its result or COROUTINE_SUSPENDED if it
     * suspends.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        ::refresh.startCoroutineUninterceptedOrReturn(scope, completion)

    suspend fun refresh(scope: CoroutineScope): Any? {
        // Any kind but 21 throws IllegalStateException before the holder is touched.
        check(kind == 21) { "RefreshBlock kind $kind is not written yet" }
        holder.delegate = LocalBackend.loadOrCreate()
        return Unit
    }
}
