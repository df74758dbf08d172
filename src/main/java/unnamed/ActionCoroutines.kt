package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The connection work of one TV session ([AppRecord]): kind 0 connects again at the session's
 * address and gives the new [AdbConnection]; kind 2 keeps a connection that sessions use alive by
 * pinging it every 15 s; kind 1 watches an idle session's connection every 2 s and brings the
 * published state back in line once it has closed.
 */
class ActionCoroutine(
    val record: AppRecord,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Byte = 1,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The bring-into-view role of this name (foundation's ContentInViewNode, whose animation
     * ScopedFlagRunner runs; nothing here constructs it in that role): whether it animates, whether
     * it tracks the focused child, the pending requests and the scrolling it drives.
     */
    @JvmField var isRunning: Boolean = false

    @JvmField var isTracking: Boolean = false

    val requests = RequestQueue()

    lateinit var worker: ScrollController

    /** Animates the requests into view until they are visible; no request is queued here. */
    suspend fun animate(animator: FloatAnimator, spec: MotionSpec, timeoutMillis: Long, job: kotlinx.coroutines.Job) {
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> record.store.reconnect(record.address, record.info, record.clock)
        2 -> {
            while (true) {
                kotlinx.coroutines.delay(15_000L)
                val conn = record.connection ?: continue
                try {
                    Timeouts.withTimeout(5000L, "ping", PingTask(conn, null, 0))
                } catch (e: HandshakeException) {
                    record.verifyAfterTimeout(conn, e.error)
                }
            }
        }
        else -> {
            var closed: AdbConnection? = null
            while (closed == null) {
                kotlinx.coroutines.delay(2_000L)
                val conn = record.connection
                if (conn == null || conn.transport.isClosed) record.reconnectIfNeeded()
                if (conn != null && conn.transport.isClosed) closed = conn
            }
            // A connected session is then shown as not connected (ActionFunction kind 1), so that
            // opening the TV reaches it again; this watch ends there.
            val reason = closed.transport.terminalError.get() ?: ConnectionLost
            ActionFunction(record, kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job], 1).convertValue(reason)
        }
    }
}
