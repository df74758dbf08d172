package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * One renamed name for unrelated things. As the app's constants ([INSTANCE] and its statics) it
 * says how this build behaves; as a coroutine body (a Function2 of scope and continuation) the
 * kind picks what it runs: 1 gets the main thread's Choreographer (SelectedValueSupplier, off the
 * main thread), 10 asks the nearest toolbar requester to show the toolbar for a node
 * (SettingsController.requestToolbar), which is not written yet: ToolbarNode and
 * ToolbarRequesterNode are missing.
 */
class SuspendBlock private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /** A body that captures nothing; arity is the lambda's arity (2). */
    constructor(arity: Int, continuation: Continuation<*>?, kind: Byte) : this(null, null, kind)

    /** A body that captures two values (kind 10: the node and its requester). */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) : this(first, second, kind)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run(): Any? = when (kind.toInt()) {
        // Choreographer.getInstance() belongs to the calling thread's looper, so it is asked for
        // on the main dispatcher.
        1 -> withContext(MainDispatchers.MAIN) { Choreographer.getInstance() }
        else -> throw IllegalStateException("SuspendBlock kind $kind is not written yet")
    }

    companion object {
        @JvmField
        val INSTANCE = SuspendBlock(null, null, 0.toByte())

        /**
         * True in a build that must not offer the Home-button helper; the TV session gets its
         * inverse as allowHelper. This build offers it.
         */
        @JvmField
        val MODE_FLAG = false

        /** The app's log as reports read it, shared by both dependency sets. */
        @JvmField
        val LOGGER = EventLogger()

        /**
         * A message to show once on the next screen that opens (ViewLauncher); null, as nothing
         * in the app sets one, shows none.
         */
        @JvmField
        var TEXT: String? = null
    }

    /** A call of two arguments that only its frame (SuspendContinuation9) names; it is not written yet. */
    fun execute(first: Any?, second: Any?, completion: Continuation<*>): Any? =
        throw IllegalStateException("SuspendBlock.execute is not written yet")
}
