/*
 * With fe 0, unregisters a new SessionUpdateJob for the session from the state manager; any other
 * value runs the session with true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveChangesJob(
    private val `$this_checkPhase`: TvStateManager,
    private val `$context`: Session,
    private val fe: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val v: Session = this.`$context`
        if (this.fe == 0.toByte()) {
            this.`$this_checkPhase`.unregister(v, SessionUpdateJob(v, this.`$this_checkPhase`, null))
        } else {
            this.`$this_checkPhase`.runSession(v, true)
        }
    }
}
