/*
 * Keeps one ADB connection to a device and runs pushes, installs, binary reads, shell commands,
 * reboots and boot waits over it, publishing every state change to stateFlow and to the dispatcher
 * callback. push, install, readBinary, execute, reboot and awaitBoot all hold mutex while they use
 * the connection. They reach it through withConnection or ensureConnected, which reuse the live
 * connection, take one parked in pendingConnection, or reconnect with jittered backoff. Each
 * connection gets a transport listener through watch, and a timed-out command triggers a ping that
 * drops the link if it is dead. Opening the first session replaces monitorJob with keepAliveJob,
 * and close runs only once, cancelling both jobs before closing the connections.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AppRecord(
    val info: DeviceInfo,
    @Volatile var address: Address,
    initialConnection: AdbConnection,
    val store: Reconnector,
    val clock: AdbKeyUtil,
    val scope: CoroutineScope,
    val dispatcher: (PackageKey, ConnectionState) -> Unit,
    val manager: (AppRecord) -> Unit,
    val context: ContextElement,
) : ProcessKey {
    /**
     * Held by withConnection, awaitBoot, reboot and reconnectIfNeeded. adoptConnection only tries
     * it, so ensureConnected and setConnection run under it except on that direct path.
     */
    val mutex = Mutex()
    @Volatile var connection: AdbConnection? = initialConnection
    /**
     * A connection that arrived while mutex was held. It waits here until the next ensureConnected
     * installs it, and a newer arrival closes it first.
     */
    @Volatile var pendingConnection: AdbConnection? = null
    var monitorJob: Job? = null
    var keepAliveJob: Job? = null
    /**
     * Boot id read before a reboot. awaitBoot accepts only a different non-empty id, so a device
     * that has not yet gone down is not taken as rebooted.
     */
    @Volatile var bootId: String? = null
    val stateFlow = MutableStateFlow<ConnectionState>(
        ConnectedInfo(address, initialConnection.transport.features, initialConnection.transport.maxPayloadSize)
    )
    val stateView: StateFlow<ConnectionState> = stateFlow.asStateFlow()
    /**
     * Only its change from 0 to 1 in openSession has an effect in this class. A positive count
     * also makes verifyAfterTimeout and reconnectIfNeeded reconnect instead of going idle.
     */
    val sessions = AtomicInteger(0)
    /**
     * Flipped once by close; later calls to close, ensureConnected, startMonitor and
     * withConnection's retry check it.
     */
    val closed = AtomicBoolean(false)

    init {
        watch(initialConnection)
        startMonitor()
    }

    /**
     * Connect attempts run on the scope's own dispatcher, or on Dispatchers.Default when the scope
     * context has none.
     */
    val connectDispatcher: CoroutineDispatcher = scope.coroutineContext[CoroutineDispatcher] ?: Dispatchers.Default

    /** Where blobs on the phone are read while they stream to the TV. */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The 200 MiB cap is checked before the blob on disk. RetryPolicy.NEVER means a dropped
     * connection fails the push instead of running it a second time.
     */
    override suspend fun push(asset: AssetRef, remote: RemotePath, listener: ((Long) -> Unit)?): Any? {
        val size = asset.size
        if (size > 209715200L) {
            throw badRequest("push larger than 200 MiB")
        }
        val file = requireBlob(asset, size)
        return withConnection(RetryPolicy.NEVER, PushCoroutine(this, asset, remote, file, listener, null))
    }

    // Polls the device until it reports a completed boot with a new boot id, or the deadline passes.
    override suspend fun awaitBoot(timeoutMillis: Long): Any {
        mutex.lock()
        try {
            // The deadline uses elapsedRealtime2, while the BootWait window published for
            // observers uses wall-clock time.
            val deadline = clock.elapsedRealtime2() + timeoutMillis
            setState(BootWait(clock.wallClockMillis3(), clock.wallClockMillis3() + timeoutMillis))
            // The first check waits up to 10 s, or the whole timeout if it is shorter. After that,
            // polls are spaced 2, 4, 8, 10, 10 s and so on, and the last sleep is cut to the time
            // left.
            delay(min(10000L, timeoutMillis))
            var interval = 2000L
            while (clock.elapsedRealtime2() < deadline) {
                try {
                    var conn = connection
                    if (conn != null && conn.transport.isClosed) {
                        conn = null
                    }
                    if (conn == null) {
                        val connected = withContext(connectDispatcher, ActionCoroutine(this, null, 0)) as AdbConnection
                        connection = connected
                        watch(connected)
                        conn = connected
                    }
                    // Each of the three probes gets its own 5000 ms and 3000 ms limits from this
                    // ExecSpec.
                    val timeouts = ExecSpec(5000L, 3000L, 0, null, 28)
                    val props = PropParser.parse((AdbKeyUtil.INSTANCE.executeWithTimeout(conn, ShellCommands.GETPROP, timeouts, clock) as CommandResult).stdout)
                    val packagesReady = (AdbKeyUtil.INSTANCE.executeWithTimeout(conn, ShellCommands.PACKAGE_MANAGER_CHECK, timeouts, clock) as CommandResult).exitCode == 0
                    val booted = (AdbKeyUtil.INSTANCE.executeWithTimeout(conn, ShellCommands.BOOT_ID, timeouts, clock) as CommandResult).stdout.trim()
                    // All three must hold: the boot_completed property is "1", the package-manager
                    // check exits 0, and the boot id is non-empty and differs from bootId. If
                    // reboot could not read an id, any non-empty id passes.
                    if (props["sys.boot_completed"] == "1" && packagesReady && booted.length > 0 && booted != bootId) {
                        bootId = booted
                        setState(ConnectedInfo(address, conn.transport.features, conn.transport.maxPayloadSize))
                        return BootCompleted(booted)
                    }
                } catch (e: HandshakeException) {
                    val reason = e.error
                    // Only Unrecoverable errors end the wait. Any other handshake error closes the
                    // connection in the background and clears it, so the next poll reconnects.
                    if (reason is Unrecoverable) {
                        setState(Failed(reason))
                        throw e
                    }
                    val current = connection
                    if (current != null) {
                        scope.launch(block = CloseTask(current, null, 1))
                    }
                    connection = null
                }
                val remaining = deadline - clock.elapsedRealtime2()
                if (remaining <= 0L) {
                    break
                }
                delay(min(interval, remaining))
                interval = min(interval * 2L, 10000L)
            }
            // Reached when the deadline passes with no qualifying poll. The state becomes Failed
            // while the caller gets BootTimedOut rather than an exception.
            setState(Failed(TimeoutFailure("boot")))
            return BootTimedOut
        } finally {
            mutex.unlock()
        }
    }

    override suspend fun close() {
        // compareAndSet makes close idempotent, so a second call returns before cancelling or
        // closing anything again.
        if (!closed.compareAndSet(false, true)) {
            return
        }
        monitorJob?.cancel(null)
        keepAliveJob?.cancel(null)
        pendingConnection?.close()
        connection?.close()
        connection = null
        setState(NotConnected)
        // The manager callback runs last, after the state is already NotConnected.
        manager(this)
    }

    override fun openSession(): SessionCloseable {
        // Only the first open session swaps jobs. It cancels and clears monitorJob, then launches
        // the job kept in keepAliveJob, which close cancels.
        if (sessions.incrementAndGet() == 1) {
            monitorJob?.cancel(null)
            monitorJob = null
            keepAliveJob?.cancel(null)
            keepAliveJob = scope.launch { ActionCoroutine(this@AppRecord, null, 2)(this) }
        }
        return SessionCloseable(this)
    }

    override val key: String get() = info.deviceId.name

    /**
     * IDEMPOTENT_READ lets withConnection repeat the read once after a ConnectionLost.
     */
    override suspend fun readBinary(remote: RemotePath, size: Long): ByteArray? =
        withConnection(RetryPolicy.IDEMPOTENT_READ, ReadCoroutine(remote, size, null)) as ByteArray?

    override fun state(): StateFlow<ConnectionState> = stateView

    /**
     * requireBlob checks the file against the caller's size, and the install runs with
     * RetryPolicy.NEVER.
     */
    override suspend fun install(asset: AssetRef, size: Long, listener: ((Long) -> Unit)?): Any? {
        val file = requireBlob(asset, size)
        return withConnection(RetryPolicy.NEVER, InstallApkTask(size, file, asset, this, listener, null))
    }

    override suspend fun execute(command: ShellCommand, policy: ExecSpec): CommandResult {
        val text = command.text
        // PM_WRITE is matched against the text with single quotes removed. CHAINED and
        // SINGLE_PM_WRITE see the original text.
        val unquoted = text.replace("'", "")
        // a pm write has to stand alone on its line
        val error = if (CommandRules.PM_WRITE.containsMatchIn(unquoted)) {
            if (CommandRules.CHAINED.containsMatchIn(text) && !CommandRules.SINGLE_PM_WRITE.matches(text)) {
                "a pm write may not share a line with another command"
            } else {
                null
            }
        } else {
            null
        }
        if (error != null) {
            // The command is rejected as InvalidCommand before mutex is taken or any connection is
            // used.
            throw HandshakeException(InvalidCommand(error, 0))
        }
        return withConnection(policy.retry) { conn -> AdbKeyUtil.INSTANCE.executeWithTimeout(conn, command, policy, clock) } as CommandResult
    }

    override fun deviceInfo(): DeviceInfo = info

    @Throws(HandshakeException::class)
    override suspend fun reboot() {
        mutex.lock()
        try {
            // The current boot id is read first so awaitBoot can tell the new boot apart. A failed
            // or empty read leaves bootId null.
            val conn = ensureConnected()
            bootId = try {
                val r = (AdbKeyUtil.INSTANCE.executeWithTimeout(conn, ShellCommands.BOOT_ID, ExecSpec(5000L, 3000L, 0, null, 28), clock) as CommandResult).stdout.trim()
                if (r.length > 0) {
                    r
                } else {
                    null
                }
            } catch (e: HandshakeException) {
                null
            }
            val now = clock.wallClockMillis3()
            // Observers see a boot window of 300000 ms (five minutes) from now.
            setState(BootWait(now, 300000L + now))
            try {
                AdbKeyUtil.INSTANCE.executeWithTimeout(conn, ShellCommands.REBOOT, ExecSpec(10000L, 10000L, 0, null, 28), clock)
            } catch (e: HandshakeException) {
                val reason = e.error
                // ConnectionLost and TimeoutFailure are expected when the device drops the link
                // while rebooting, so only other errors propagate.
                if (reason !is ConnectionLost && reason !is TimeoutFailure) {
                    throw e
                }
            }
            // The connection is cleared before it is closed, so the next ensureConnected
            // reconnects.
            connection = null
            conn.close()
        } finally {
            mutex.unlock()
        }
    }

    fun adoptConnection(conn: AdbConnection, address: Address) {
        this.address = address
        // When mutex is free, the connection is installed at once. Otherwise it is parked so the
        // mutex holder's next ensureConnected picks it up.
        if (mutex.tryLock()) {
            try {
                setConnection(conn)
            } finally {
                mutex.unlock()
            }
            return
        }
        val pending = pendingConnection
        if (pending != null) {
            // Only one connection stays parked: an earlier one is closed in the background.
            scope.launch(block = CloseTask(pending, null, 0))
        }
        pendingConnection = conn
    }

    // Runs the block on a live connection; a lost connection is retried once unless the policy forbids it.
    suspend fun withConnection(policy: RetryPolicy, block: suspend (AdbConnection) -> Any?): Any? {
        mutex.lock()
        try {
            var retried = false
            while (true) {
                val conn = ensureConnected()
                try {
                    return block(conn)
                } catch (e: HandshakeException) {
                    val reason = e.error
                    // A timeout first checks whether the link is dead, which may clear connection.
                    // The error is still rethrown unless it is ConnectionLost.
                    if (reason is TimeoutFailure) {
                        verifyAfterTimeout(conn, reason)
                    }
                    // The retry happens at most once and only for ConnectionLost. It does not
                    // happen with RetryPolicy.NEVER or after close.
                    if (e.error != ConnectionLost || (policy == RetryPolicy.NEVER || retried || closed.get())) {
                        throw e
                    }
                    val current = connection
                    // A connection that is still open is kept, so the second pass reuses it. A
                    // closed one is cleared so ensureConnected reconnects.
                    if (current == null || current.transport.isClosed) {
                        connection = null
                    }
                    retried = true
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun verifyAfterTimeout(conn: AdbConnection, reason: ErrorInfo) {
        // Skipped when the connection was already replaced or closed, since there is nothing left
        // to test.
        if (closed.get() || conn.transport.isClosed || connection != conn) {
            return
        }
        val alive = try {
            Timeouts.withTimeout(5000L, "ping", PingTask(conn, null, 0))
            true
        } catch (e: HandshakeException) {
            false
        }
        // connection is checked again because it may have changed during the ping of up to 5 s.
        if (alive || connection != conn) {
            return
        }
        connection = null
        val reconnect = sessions.get() > 0
        // With open sessions, the state becomes Retrying and a reconnect task is launched. Without
        // sessions, the device just becomes NotConnected.
        setState(if (reconnect) Retrying(reason, 0, clock.wallClockMillis3()) else NotConnected)
        conn.close()
        if (reconnect) {
            scope.launch(block = ReconnectTask(this, null, 0))
        }
    }

    // Returns the live connection or connects with jittered backoff, giving up after five attempts.
    suspend fun ensureConnected(): AdbConnection {
        if (closed.get()) {
            throw HandshakeException(ConnectionLost)
        }
        val pending = pendingConnection
        // A parked connection wins over the current one. A parked one that is already closed is
        // dropped without being installed.
        if (pending != null) {
            pendingConnection = null
            if (!pending.transport.isClosed) {
                setConnection(pending)
            }
        }
        var current = connection
        if (current != null) {
            if (current.transport.isClosed) {
                current = null
            }
            if (current != null) {
                return current
            }
        }
        connection = null
        // Starting from NotConnected means the first attempt has no delay and no Retrying state.
        // After a failure, the earlier reason carries into Retrying and the final Failed.
        val wasIdle = stateFlow.value is NotConnected
        var reason: ErrorInfo = (stateFlow.value as? Retrying)?.reason
            ?: (stateFlow.value as? Failed)?.error
            ?: ConnectionLost
        var attempt = 1
        while (true) {
            // Attempts 1 to 5 run, and the sixth pass fails with the last reason.
            if (attempt >= 6) {
                setState(Failed(reason))
                throw HandshakeException(ConnectionLost)
            }
            val wait = if (attempt == 1 && wasIdle) {
                0L
            } else {
                // The wait is uniform in 0..min(8000, 500·2^(attempt-1)) ms. For example, attempt
                // 3 waits up to 2000 ms and attempt 5 up to 8000 ms.
                Random.Default.nextLong(min(8000L, 500L shl (attempt - 1).coerceIn(0, 20)) + 1L)
            }
            if (!wasIdle || attempt > 1) {
                setState(Retrying(reason, attempt, clock.wallClockMillis3() + wait))
            }
            if (wait > 0L) {
                delay(wait)
            }
            setState(Connecting(address, attempt))
            try {
                val conn = withContext(connectDispatcher, ActionCoroutine(this, null, 0)) as AdbConnection
                setConnection(conn)
                return conn
            } catch (e: HandshakeException) {
                reason = e.error
                // Auth, protocol and refused errors fail at once without using the remaining
                // attempts.
                if (reason is AuthRequired || reason is ProtocolMismatch || reason is ConnectionRefused) {
                    setState(Failed(reason))
                    throw e
                }
                attempt++
            }
        }
    }

    fun setConnection(conn: AdbConnection) {
        val previous = connection
        connection = conn
        watch(conn)
        // The state is published only after the listener is attached.
        setState(ConnectedInfo(address, conn.transport.features, conn.transport.maxPayloadSize))
        // Connected again after a drop, whose watch ended with it: the new connection is watched.
        if (monitorJob == null) startMonitor()
        // The old connection is closed in the background, and only when it is a different object.
        if (previous != null && previous != conn) {
            scope.launch(block = CloseTask(previous, null, 2))
        }
    }

    suspend fun reconnectIfNeeded() {
        mutex.lock()
        try {
            if (closed.get()) {
                return
            }
            val current = connection
            if (current != null && !current.transport.isClosed) {
                return
            }
            // With sessions open, it reconnects and ignores a failure, which ensureConnected has
            // already recorded in the state.
            if (sessions.get() != 0) {
                try {
                    ensureConnected()
                } catch (e: HandshakeException) {
                }
                return
            }
            // With no sessions, a Retrying state is reset to NotConnected, so the next
            // ensureConnected starts as idle.
            if (stateFlow.value is Retrying) {
                setState(NotConnected)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun sha256Of(conn: AdbConnection, remote: RemotePath): String? {
        // Each ' becomes '\'' so the path stays one single-quoted shell word.
        val quoted = remote.path.replace("'", "'\\''")
        val command = ShellCommand("sha256sum '$quoted'")
        val result = AdbKeyUtil.INSTANCE.executeWithTimeout(conn, command, ExecSpec(60000L, 0L, 0, null, 30), clock) as CommandResult
        if (result.exitCode == 0) {
            // sha256sum prints the hash before the path, so the first 64 characters must be
            // lowercase hex or the result is null.
            val hash = result.stdout.trim().take(64)
            if (Regex("^[0-9a-f]{64}$").matches(hash)) {
                Sha256Digest.requireValidHex(hash)
                return hash
            }
        }
        return null
    }

    fun setState(state: ConnectionState) {
        stateFlow.value = state
        // Every change also reaches the dispatcher callback, keyed by info.deviceId.
        dispatcher(info.deviceId, state)
    }

    fun startMonitor() {
        if (closed.get()) {
            return
        }
        // Any earlier monitor is cancelled, so at most one job stays in monitorJob. After close,
        // nothing starts.
        monitorJob?.cancel(null)
        monitorJob = scope.launch { ActionCoroutine(this@AppRecord, null)(this) }
    }

    fun watch(conn: AdbConnection) {
        val listener = ListenerAction(this, conn, 1)
        val transport = conn.transport
        transport.listeners.add(listener)
        // When the transport closed before the listener was added, it may never fire, so onClosed
        // is called directly with the stored error.
        val reason = transport.terminalError.get()
        if (reason != null) {
            // the transport is already closed; errors from the listener are ignored
            try {
                listener.onClosed(reason)
            } catch (e: Throwable) {
            }
        }
    }

    companion object {
        @JvmField
        val FAILURE_PATTERN = Regex("Failure \\[([A-Z_0-9]+)(?::\\s*([^\\]]*))?\\]")

        @JvmStatic
        fun requireBlob(asset: AssetRef, size: Long): File {
            val blob = File(asset.path)
            if (!blob.isFile) {
                throw badRequest("blob is missing on the phone")
            }
            // The file length must equal both the size passed in and asset.size. For install,
            // these two can differ.
            if (blob.length() != size || asset.size != size) {
                throw badRequest("blob size does not match")
            }
            return blob
        }
    }

    /** awaitBoot in the form that its Java frame ResumableContinuation2 re-enters (nothing creates that frame). */
    fun load(timeoutMillis: Long, completion: Continuation<Any?>): Any? =
        suspend { awaitBoot(timeoutMillis) }.startCoroutineUninterceptedOrReturn(completion)
}
