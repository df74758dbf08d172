package unnamed

import java.util.concurrent.CancellationException

/**
 * Connects a TV session again at its address, the way [DeviceRegistry.connect] first did: socket,
 * handshake with the phone's [key], shell_v2, and the identity check. A TV that does not know the
 * key is not asked again here. Every failure is thrown as a [HandshakeException].
 */
class Reconnector(
    val connector: Connector,
    val key: SessionHolder,
    val listener: AuthListener,
    val onConnectFailure: (Throwable) -> Unit,
    val onHandshakeFailure: (Throwable) -> Unit,
) {
    suspend fun reconnect(address: Address, expected: DeviceInfo, clock: AdbKeyUtil): AdbConnection {
        val socket = try {
            Connector.open(address)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onConnectFailure(e)
            throw HandshakeException(connectError(e))
        }
        val connection = try {
            AdbConnection.handshake(socket, key, { listener.onAuthorizationRequested(expected.deviceId) }, 120_000L, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onHandshakeFailure(e)
            throw e as? HandshakeException
                ?: HandshakeException(Protocol("unexpected exception in the handshake")).apply { initCause(e) }
        }
        try {
            if (!connection.transport.features.contains("shell_v2")) throw HandshakeException(Refused)
            val identity = DeviceInfoProvider.fetchDeviceInfo(connection, clock)
            if (identity.deviceId != expected.deviceId) {
                throw HandshakeException(TvMismatch(expected.deviceId.name, identity.deviceId.name))
            }
            return connection
        } catch (e: Throwable) {
            // Every exit that does not hand the connection back closes it first.
            connection.close()
            throw e
        }
    }
}
