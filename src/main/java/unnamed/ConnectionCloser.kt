/*
 * Closes a session after its connection is lost. It rolls back the given process if there is one,
 * checks the snapshot, and waits for blocking items. It then deactivates the session as abandoned
 * with its current completion status. A failed rollback or check returns before deactivation.
 */
package unnamed

class ConnectionCloser(
    private val process: ProcessConnection?,
    private val `$this_checkConnections`: TvStateManager,
    private val `$context`: Session,
    private val `$snapshot`: List<Any?>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val n = this.`$context`
        val ay = this.`$this_checkConnections`
        if (this.process != null) {
            if (!ay.processRollback(n, this.process, CompletionStatus.CONNECTION_LOST)) {
                return
            }
        }
        if (!ay.checkAll(n, this.`$snapshot`)) {
            return
        }
        if (TvStateManager.hasBlockingItems(n)) {
            ay.waitForIdle(n, 0)
        }

        val vn = n.completionStatus
        ay.deactivate(n, SessionOutcome.ABANDONED, vn)
    }
}
