package unnamed

/**
 * An open session on a TV: while one is open the record keeps its connection alive. Closing the
 * last one goes back to watching the connection only; a second close does nothing.
 */
class SessionCloseable(private val record: AppRecord) : AutoCloseable {
    private val closed = java.util.concurrent.atomic.AtomicBoolean(false)

    override fun close() {
        if (!closed.compareAndSet(false, true)) {
            return
        }
        if (record.sessions.decrementAndGet() == 0) {
            record.keepAliveJob?.cancel(null)
            record.keepAliveJob = null
            record.startMonitor()
        }
    }
}
