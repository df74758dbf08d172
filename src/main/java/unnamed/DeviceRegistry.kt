package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The live device sessions, keyed by the device's id, and the observable connection state of
 * every known device.
 *
 * A connect opens a socket, runs the handshake, checks the device's features and identity, and
 * then either re-attaches the connection to the device's existing session or starts a new one.
 * Failures are published as the device's state and returned as a [Failed] result.
 */
class DeviceRegistry(
    private val connector: Connector,
    private val key: SessionHolder,
    private val scope: CoroutineScope,
    private val logger: SessionLog
) {
    private val config: AdbKeyUtil = AdbKeyUtil.INSTANCE
    private val policy: ContextElement = ContextElement.INSTANCE
    private val sessions = ConcurrentHashMap<PackageKey, AppRecord>()
    private val connections = MutableStateFlow<Map<PackageKey, ConnectionState>>(emptyMap())
    val states: StateFlow<Map<PackageKey, ConnectionState>> = connections.asStateFlow()
    private val connectLock = Mutex()
    @Volatile var lastError: String? = null
    val dispatcher: CoroutineDispatcher =
        scope.coroutineContext[ContinuationInterceptor] as CoroutineDispatcher? ?: Dispatchers.Default

    /** Closes every session, then forgets all of them and their states. */
    suspend fun closeAll() = connectLock.withLock {
        // Closes a snapshot of the sessions, so changes to the map during close do not affect
        // which ones are closed.
        sessions.values.toList().forEach { it.close() }
        sessions.clear()
        connections.value = emptyMap()
    }

    /** The session for [id], but only while it is not closed. */
    fun activeSession(id: PackageKey) = sessions[id]?.takeIf { !it.closed.get() }

    fun find(id: String): AppRecord? = activeSession(PackageKey(id))

    /** Publishes [error] as the state of the device [id] (if given) and yields the failed result. */
    fun fail(error: ErrorInfo, id: PackageKey?): Failed {
        // Without an id, nothing is published and only the result carries the error.
        id?.let { publish(it, Failed(error)) }
        return Failed(error)
    }

    /**
     * Connects to [address], runs the handshake, and binds the connection to the device's session.
     *
     * Held under [connectLock], so only one connect runs at a time. A device [id] that already has
     * an open, connected session is returned as it is.
     */
    suspend fun connect(
        address: Address,
        id: PackageKey?,
        listener: AuthListener,
        isReconnect: Boolean
    ): SessionResult = connectLock.withLock {
        if (id != null) {
            val old = sessions[id]
            // A session that is open but not Connected goes through a full connect and may then be
            // reattached.
            if (old != null && !old.closed.get() && old.stateView.value is ConnectedInfo) {
                return@withLock Success(old)
            }
        }
        if (id != null) publish(id, Connecting(address, 1))
        val socket = try {
            Connector.open(address)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into a failed result, so the calling
            // coroutine still stops.
            throw e
        } catch (e: Exception) {
            noteConnectFailure(e)
            return@withLock fail(connectError(e), id)
        }
        // Cleared once the socket opens; a handshake failure may set it again.
        lastError = null
        val connection = try {
            AdbConnection.handshake(
                socket, key, { listener.onAuthorizationRequested(id) },
                120_000L, isReconnect
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: VirtualMachineError) {
            // Errors such as running out of memory propagate instead of being reported as a
            // handshake failure.
            throw e
        } catch (e: Throwable) {
            noteHandshakeFailure(e)
            // Any other error is wrapped with the original as its cause, so every failure yields
            // an ErrorInfo.
            val handshake = e as? HandshakeException
                ?: HandshakeException(Protocol("unexpected exception in the handshake")).apply { initCause(e) }
            return@withLock fail(handshake.error, id)
        }
        try {
            if (!connection.transport.features.contains("shell_v2")) {
                connection.close()
                return@withLock fail(Refused, id)
            }
            val identity = DeviceInfoProvider.fetchDeviceInfo(connection, config)
            // A null id accepts whichever device answers at the address.
            if (id == null || identity.deviceId == id) {
                // An open session for the same identity takes over the new connection instead of a
                // second session being created.
                val existing = sessions[identity.deviceId]?.takeIf { !it.closed.get() }
                if (existing != null) {
                    existing.adoptConnection(connection, address)
                    return@withLock Success(existing)
                }
                val session = AppRecord(
                    identity, address, connection,
                    Reconnector(connector, key, listener, ::noteConnectFailure, ::noteHandshakeFailure),
                    config, scope, ::publish, ::remove, policy
                )
                sessions[identity.deviceId] = session
                publish(identity.deviceId, session.stateView.value)
                Success(session)
            } else {
                // The device answering at this address is not the one that was asked for.
                connection.close()
                // The failure is published under the requested id, not the id of the device that
                // answered.
                fail(TvMismatch(id.name, identity.deviceId.name), id)
            }
        } catch (e: CancellationException) {
            // Every exit that does not hand the connection to a session closes it first.
            connection.close()
            throw e
        } catch (e: VirtualMachineError) {
            connection.close()
            throw e
        } catch (e: Throwable) {
            connection.close()
            noteHandshakeFailure(e)
            val handshake = e as? HandshakeException
                ?: HandshakeException(Protocol("unexpected exception in the handshake")).apply { initCause(e) }
            fail(handshake.error, id)
        }
    }

    private fun noteConnectFailure(e: Throwable) {
        val message = ErrorFormatter.describe(e)
        lastError = message
        logger.i("session: socket connect failed: $message")
    }

    /** Records and logs a handshake failure; other handshake errors than a failed signing stay silent. */
    fun noteHandshakeFailure(e: Throwable) {
        val message = when {
            e is HandshakeException && e.error is Protocol
                && (e.error as Protocol).detail == "the phone's key could not sign" ->
                "the phone's key could not sign: ${ErrorFormatter.describe(e.cause ?: e)}"
            // Other handshake errors return null, which leaves lastError and the log untouched.
            e is HandshakeException -> null
            else -> "handshake failed: ${ErrorFormatter.describe(e)}"
        } ?: return
        lastError = message
        logger.i("session: $message")
    }

    private fun remove(session: AppRecord) {
        // Removes only while the map still holds this very session, so a closing session never
        // evicts a newer one stored under the same id.
        sessions.remove(session.info.deviceId, session)
    }

    /** Publishes (or replaces) the state of the device [id] in the observable map. */
    fun publish(id: PackageKey, state: ConnectionState) = connections.update { it + (id to state) }
}
