// Stand-in for the producer block of androidx.lifecycle.compose's collectAsStateWithLifecycle:
// while lifecycle is at least stage (repeatOnLifecycle), it collects flow into the state it is
// run on (the MutableState of produceState), on context when one is given; it stops collecting
// when the lifecycle drops below stage, starts again when it is back, and ends with DESTROYED.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class FlowCollectors(
    private val lifecycle: Lifecycle,
    private val stage: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    private val completion: Continuation<Any?>?,
    private val variant: Byte,
) : FoldOperation {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cell = receiver as MutableState<Any?>
        val block: suspend () -> Any? = {
            repeatOnLifecycle {
                if (context == EmptyCoroutineContext) {
                    flow.collect { cell.value = it }
                } else {
                    withContext(context) { flow.collect { cell.value = it } }
                }
            }
            Unit
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * Unlike androidx.lifecycle's repeatOnLifecycle, this does not reject an INITIALIZED stage
     * with an IllegalArgumentException before it starts.
     */
    private suspend fun repeatOnLifecycle(block: suspend () -> Unit) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return@withContext
                }
                var running: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { done ->
                        val startEvent = Lifecycle.Event.upTo(stage)
                        val stopEvent = Lifecycle.Event.downFrom(stage)
                        observer = LifecycleEventObserver { _, event ->
                            if (event == startEvent) {
                                // This launch has no Mutex around the block, unlike
                                // androidx.lifecycle, which holds one. So a block started again
                                // after a stop event can begin before the cancelled run has
                                // finished.
                                running = this@coroutineScope.launch { block() }
                                return@LifecycleEventObserver
                            }
                            if (event == stopEvent) {
                                running?.cancel()
                                running = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                done.resumeWith(Result.success(Unit))
                            }
                        }
                        lifecycle.addObserver(observer!!)
                    }
                } finally {
                    running?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}
