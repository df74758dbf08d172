/*
 * Two suspend helpers call dispatchAll(null) on a HandlerQueue only while a Boolean state is true.
 * FlagWaiter is a FoldOperation whose invoke picks one of them by kind and starts it on the
 * caller's continuation. When the flag is false, nothing is dispatched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun waitForDevicesFlag(checker: HandlerQueue, flag: MutableState<Boolean>) {
    if (flag.value) {
        checker.dispatchAll(null)
    }
}

suspend fun waitForSectionsFlag(checker: HandlerQueue, flag: MutableState<Boolean>) {
    if (flag.value) {
        checker.dispatchAll(null)
    }
}

/**
 * The effect that runs [waitForDevicesFlag] (kind 0, the stop card of
 * RemoteSetupScreensKt.showModelDetails) or [waitForSectionsFlag] (kind 1) in the effect's coroutine.
 */
class FlagWaiter(
    private val checker: HandlerQueue,
    private val flag: androidx.compose.runtime.State<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : FoldOperation {
    /**
     * startCoroutineUninterceptedOrReturn runs the block at once on the calling thread. It returns
     * COROUTINE_SUSPENDED if the block suspends, and otherwise its result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = flag as MutableState<Boolean>
        val block: suspend () -> Unit = {
            if (kind.toInt() == 0) waitForDevicesFlag(checker, state) else waitForSectionsFlag(checker, state)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
