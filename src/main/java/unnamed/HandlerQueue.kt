package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A list of handlers that are run in turn against a region. */
class HandlerQueue {
    @JvmField val handlers = NodeVector(arrayOfNulls<ListenerNode>(16))

    /** Runs every handler against [lh], over the handlers and count present when the call starts. */
    suspend fun dispatchAll(lh: FloatRect?) {
        // Items and size are read once, so handlers added during dispatch are not run in this
        // call.
        val k = this.handlers.items
        val m = this.handlers.size
        for (i in 0 until m) {
            suspendCoroutineUninterceptedOrReturn<Any?> { UiHelpers.visitAncestorsSuspending(k[i] as ListenerNode, HandlerCall(lh, 7), it) }
        }
    }
}
