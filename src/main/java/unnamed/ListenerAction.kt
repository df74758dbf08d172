package unnamed

import kotlinx.coroutines.launch

/**
 * Told when one connection of a TV session closes; kind 1 drops it from the session while it is
 * still the current one, and connects again in the background while sessions use it.
 */
class ListenerAction(val record: AppRecord, val connection: AdbConnection, val kind: Int) : CloseListener {
    override fun onClosed(error: ErrorInfo) {
        if (record.connection != connection || record.closed.get()) return
        record.scope.launch(block = ReconnectTask(record, null, 0))
    }
}
