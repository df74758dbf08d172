/*
 * Multiplexes logical streams over one ADB transport. openStream sends an OPEN and parks the
 * stream in pendingStreams. readLoop passes each incoming message to handleMessage, which moves
 * the stream to openStreams on OKAY or fails it on CLSE. Outgoing messages go through
 * writeMessage, which serializes whole messages under a mutex on the IO dispatcher. The first
 * error stored in terminalError tears everything down once: the transport is shut, tracked streams
 * are aborted, listeners are told and the scope is cancelled. After that, openStream and
 * writeMessage throw HandshakeException.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class AdbSession(
    val transport: AdbTransport,
    val features: Set<String>,
    val maxPayloadSize: Int,
    val scope: CoroutineScope,
) {
    /**
     * Streams whose OPEN was acknowledged, keyed by local id; WRTE or OKAY for an id not found
     * here or in pendingStreams is ignored.
     */
    val openStreams = ConcurrentHashMap<Int, TvStream>()
    /**
     * Streams waiting for the TV's answer to OPEN; an entry leaves on OKAY (moved to openStreams),
     * on CLSE, on a failed open, or at session close.
     */
    val pendingStreams = ConcurrentHashMap<Int, TvStream>()
    val writeLock = Mutex()
    /**
     * The first id handed out is 1, because incrementAndGet runs before the value is used.
     */
    val localIdCounter = AtomicInteger(0)
    val listeners = CopyOnWriteArrayList<CloseListener>()
    /**
     * Set once, by the first closeWithError; any non-null value means the session is finished.
     */
    val terminalError = AtomicReference<ErrorInfo?>(null)

    suspend fun openStream(target: StreamTarget): TvStream {
        terminalError.get()?.let { throw HandshakeException(it) }
        val destination = when (target) {
            is ShellTarget -> {
                // Without the shell_v2 feature the open fails here, before an id is allocated or
                // anything is sent.
                if (!features.contains("shell_v2")) throw HandshakeException(Refused)
                "shell,v2,raw:" + target.command.text
            }
            SyncTarget -> "sync:"
            is InstallTarget -> {
                if (!features.contains("cmd")) throw HandshakeErrors.protocolError("the TV has no cmd service for a streamed install")
                // Size must be 1 to 209,715,200 bytes (200 MiB); for example, 0 or a 300 MiB
                // package is rejected.
                if (target.size !in 1..209_715_200L) throw HandshakeErrors.protocolError("install size out of range")
                "exec:cmd package install -S " + target.size
            }
            KeepaliveTarget -> "exec:echo"
        }
        val id = localIdCounter.incrementAndGet()
        val stream = TvStream(this, id)
        // Registered before the OPEN is written, so an OKAY handled by the read loop straight away
        // still finds the stream.
        pendingStreams[id] = stream
        try {
            val bytes = destination.toByteArray(Charsets.UTF_8)
            // the destination is sent NUL-terminated
            writeMessage(1313165391 /* OPEN */, id, 0, bytes.copyOf(bytes.size + 1))
            // Suspends until handleMessage completes this on OKAY, or fails it with
            // StreamRefusedException on CLSE.
            stream.completion.await()
            return stream
        } catch (e: StreamRefusedException) {
            pendingStreams.remove(stream.streamId)
            val description = when (target) {
                is ShellTarget -> "a shell"
                SyncTarget -> "sync"
                is InstallTarget -> "a streamed install"
                KeepaliveTarget -> "the keepalive"
            }
            throw HandshakeErrors.protocolError("the TV refused to open " + description)
        } catch (e: Throwable) {
            pendingStreams.remove(stream.streamId)
            stream.close()
            throw e
        }
    }

    /**
     * For fire-and-forget control messages: a closed session is ignored, but cancellation still
     * propagates to the caller.
     */
    suspend fun sendSimple(command: Int, arg0: Int, arg1: Int) {
        try {
            writeMessage(command, arg0, arg1)
        } catch (e: HandshakeException) {
            // the session is already closed; the message is dropped
        }
    }

    @Throws(HandshakeException::class)
    suspend fun writeMessage(
        command: Int,
        arg0: Int,
        arg1: Int,
        data: ByteArray = AdbKeyUtil.EMPTY_BYTES,
        offset: Int = 0,
        length: Int = data.size,
    ) {
        terminalError.get()?.let { throw HandshakeException(it) }
        val message = AdbKeyUtil.encodeMessage(command, arg0, arg1, data, offset, length)
        // The mutex stops messages from interleaving on the transport when several coroutines
        // write at once.
        writeLock.lock()
        try {
            try {
                withContext(Dispatchers.IO, WriteTask(this, message, null, 1.toByte()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other write failure counts as a lost connection and closes the session
                // before the caller sees it.
                val error = ConnectionLost
                closeWithError(error)
                throw HandshakeException(error)
            }
        } finally {
            writeLock.unlock(null)
        }
        // Throws if the caller was cancelled during the write, after the lock has already been
        // released.
        coroutineContext.ensureActive()
    }

    /**
     * Every exit path calls closeWithError, so the session is closed once this returns or throws.
     */
    suspend fun readLoop() {
        val fallback: ErrorInfo = ConnectionLost
        try {
            while (true) {
                // A null message means the transport ended; the loop stops and the session closes
                // with ConnectionLost.
                val message = AdbKeyUtil.INSTANCE.readMessage(transport) ?: break
                handleMessage(message)
            }
        } catch (e: HandshakeException) {
            closeWithError(e.error)
            return
        } catch (e: CancellationException) {
            // If closeWithError already ran, passing its error again is a no-op, so the first
            // cause is kept.
            closeWithError(terminalError.get() ?: ConnectionLost)
            return
        } catch (e: Exception) {
            closeWithError(if (terminalError.get() != null) terminalError.get()!! else ConnectionLost)
            return
        } catch (e: Throwable) {
            closeWithError(fallback)
            throw e
        }
        closeWithError(fallback)
    }

    @Throws(HandshakeException::class)
    fun handleMessage(g: PayloadRange) {
        when (g.typeCode) {
            1129208147 /* SYNC */, 1213486401 /* AUTH */, 1314410051 /* CNXN */, 1397511251 /* STLS */ ->
                throw HandshakeErrors.protocolError("unexpected " + CommandNames.nameOf(g.typeCode) + " after connect")
            1163086915 /* CLSE */ -> {
                // CLSE either refuses a pending open or ends an open stream by marking it
                // closedByError and closing both channels.
                pendingStreams.remove(g.rangeEnd)?.completion?.completeExceptionally(StreamRefusedException())
                openStreams.remove(g.rangeEnd)?.let { stream ->
                    stream.closedByError = true
                    stream.incoming.close(null)
                    stream.readChannel.close(null)
                }
            }
            1163154007 /* WRTE */ -> {
                val stream = openStreams[g.rangeEnd] ?: return
                // Data is accepted only if rangeStart matches the value stored when OKAY arrived;
                // otherwise it is dropped silently.
                if (stream.pendingTimeout != g.rangeStart) return
                val result = stream.incoming.trySend(g.payload)
                // a full buffer means the TV kept writing without waiting for our OKAY
                if (result.isFailure && !result.isClosed) {
                    throw HandshakeErrors.protocolError("the TV ignores flow control on stream ${g.rangeEnd}")
                }
            }
            1313165391 /* OPEN */ -> {
                // TV-initiated opens are not tracked as streams; a job is launched in the session
                // scope with 0 and the TV's rangeStart.
                scope.launch(block = StatusReportJob(this, 0, g.rangeStart))
                return
            }
            1497451343 /* OKAY */ -> {
                // The first OKAY for a pending stream completes the open and stores rangeStart;
                // later OKAYs on that id signal readChannel.
                val pending = pendingStreams.remove(g.rangeEnd)
                if (pending != null) {
                    pending.pendingTimeout = g.rangeStart
                    openStreams[g.rangeEnd] = pending
                    pending.completion.complete(Unit)
                    return
                }
                val stream = openStreams[g.rangeEnd]
                if (stream != null) {
                    stream.readChannel.trySend(Unit)
                    return
                }
            }
            else -> throw HandshakeErrors.protocolError("unknown command")
        }
    }

    fun closeWithError(error: ErrorInfo) {
        do {
            // Only the caller that wins the compare-and-set runs the teardown; the others leave
            // the loop because terminalError is now set.
            if (terminalError.compareAndSet(null, error)) {
                try {
                    transport.shutdown()
                } catch (e: Throwable) {
                }
                // Aborting streams before the maps are cleared lets each waiting reader or opener
                // see the same error.
                openStreams.values.forEach { it.abort(error) }
                openStreams.clear()
                pendingStreams.values.forEach { it.abort(error) }
                pendingStreams.clear()
                // A throwing listener does not stop the others from being told.
                listeners.forEach { listener ->
                    try {
                        listener.onClosed(error)
                    } catch (e: Throwable) {
                    }
                }
                // Cancelling the scope also stops jobs launched for TV-initiated OPENs.
                scope.cancel(null)
                return
            }
        } while (terminalError.get() == null)
    }

    val isClosed: Boolean get() = terminalError.get() != null

    companion object {
        @JvmField
        val EMPTY_MESSAGE = PayloadRange(0, 0, 0, AdbKeyUtil.EMPTY_BYTES)
    }
}
