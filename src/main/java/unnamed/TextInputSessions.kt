package unnamed

import androidx.compose.runtime.CompositionLocalMap

val sessionKey = LocalKey({ null }, 1)

/**
 * Starts a text input session with [d] on [ee]'s owner when no value is present for
 * [sessionKey]; fails when [ee] is not attached.
 *
 * @param ee the node that provides text editing.
 * @param d the block run in the session.
 */
suspend fun establishTextInputSession(
    ee: Node,
    d: suspend (Any?) -> Any?,
) {
    if (ee.node.isAttached) {
        val owner = UiHelpers.requireOwner(ee)
        val scope = UiHelpers.nodeCoordinator(ee).compositionLocalMap as CompositionLocalMap
        // A session starts only when sessionKey has no value; otherwise the call fails.
        if (scope.get(sessionKey.local) == null) {
            runInSession(owner, d)
            return
        }
        Fail.raise()
        return
    }
    // Reached only when the node is not attached.
    Fail.raise("establishTextInputSession called from an unattached node")
}

/** Runs [ks] in a session started by [o]. */
suspend fun runInSession(o: InputOwner, ks: suspend (Any?) -> Any?) {
    o.startSession(ks)
}
