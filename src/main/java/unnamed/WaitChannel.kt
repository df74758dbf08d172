package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** A flag that a coroutine waits on once; raising it lets one waiter go on. */
class WaitChannel {
    private val flag = Channel<Unit>(Channel.CONFLATED)

    /** Waits until the flag is raised and takes it down again. */
    suspend fun awaitFlag() {
        flag.receive()
    }

    /** [awaitFlag] for a hand-written frame: returns COROUTINE_SUSPENDED or Unit. */
    fun waitForFlag(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (::awaitFlag as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
