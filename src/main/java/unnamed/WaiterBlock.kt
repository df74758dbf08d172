package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The job that AdbSessionTask case 2 starts in a [JobSlot]: it takes over from the waiter that was
 * in the slot, waiting until that one has finished.
 */
class WaiterBlock(
    @JvmField val previous: Job?,
    @JvmField val slot: JobSlot,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.join()
    }
}
