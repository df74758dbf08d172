package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the TCP link to a TV (AdbSessionTask case 8: no delay, keep-alive, 3 s to connect). */
class Connector {
    companion object {
        @Suppress("UNCHECKED_CAST")
        suspend fun open(address: Address): AdbTransport = withContext(
            Dispatchers.IO,
            AdbSessionTask(8.toByte(), null, address) as suspend CoroutineScope.() -> Any?
        ) as AdbTransport
    }
}
