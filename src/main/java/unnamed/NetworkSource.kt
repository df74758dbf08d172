package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The phone's view of its network: the default network as [monitor] sees it, and the search for
 * TVs on it. The search listens for the service kinds of [CacheMode], resolves each service to the
 * TV's IPv4 address (NsdServiceTracker) and checks ADB on port 5555 there.
 */
class NetworkSource(context: Context) : AddressProber {
    private val appContext: Context = context.applicationContext

    /** The default network's capabilities and link properties, kept current by NetworkStateCallback. */
    val monitor = TvDeviceController(appContext, 1.toByte())

    init {
        // No callback can be registered without the service; the monitor then stays off Wi-Fi.
        appContext.getSystemService(ConnectivityManager::class.java)
            ?.registerDefaultNetworkCallback(NetworkStateCallback(monitor))
    }

    /** The time stamp of a sighting, in ms. */
    fun clock(): Long = System.currentTimeMillis()

    override suspend fun isReachable(host: String): Boolean = withContext(
        Dispatchers.IO,
        @Suppress("UNCHECKED_CAST") (AdbSessionTask(7.toByte(), null, host) as suspend CoroutineScope.() -> Any?)
    ) as Boolean

    /** Resolves a found service to its host and port; null when the resolve fails. */
    suspend fun resolve(info: NsdServiceInfo): NsdServiceInfo? {
        val nsd = appContext.getSystemService(NsdManager::class.java) ?: return null
        return suspendCancellableCoroutine { continuation ->
            val listener = object : NsdManager.ResolveListener {
                override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
                    if (continuation.isActive) continuation.resume(null)
                }

                override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                    if (continuation.isActive) continuation.resume(serviceInfo)
                }
            }
            @Suppress("DEPRECATION")
            nsd.resolveService(info, listener)
            // Given up (the search ended, or no answer in time): Android 14 and later keep the request, one of the few an
            // app may have, until it is stopped.
            if (Build.VERSION.SDK_INT >= 34) continuation.invokeOnCancellation { runCatching { nsd.stopServiceResolution(listener) } }
        }
    }

    override suspend fun scan(saved: Set<Address>, onFound: suspend (Address) -> Boolean) = coroutineScope {
        val events = Channel<Any>(Channel.UNLIMITED)
        val search = launch { discover(events) }
        try {
            val offered = HashSet<String>()
            for (event in events) {
                val entry = when (event) {
                    is FoundTvResult -> event.tv
                    is TvUpdated -> event.tv
                    else -> continue
                }
                // Only addresses where ADB answered are offered, each once.
                if (entry.adbMdns != true || !offered.add(entry.id)) continue
                val address = PlainAddress(entry.id, 5555)
                if (address in saved) continue
                if (onFound(address)) break
            }
        } finally {
            search.cancel()
        }
    }

    /**
     * Listens for every [CacheMode] kind until cancelled and reports found, changed and lost TVs
     * to [events].
     */
    suspend fun discover(events: Channel<Any>) = coroutineScope {
        val nsd = appContext.getSystemService(NsdManager::class.java) ?: return@coroutineScope
        val services = Channel<Triple<NsdServiceInfo, CacheMode, Boolean>>(Channel.UNLIMITED)
        // MANUAL is no service kind (an address typed by hand): it is not listened for.
        val listeners = CacheMode.entries.filter { it != CacheMode.MANUAL }.map { mode ->
            object : NsdManager.DiscoveryListener {
                override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                    services.trySend(Triple(serviceInfo, mode, false))
                }

                override fun onServiceLost(serviceInfo: NsdServiceInfo) {
                    services.trySend(Triple(serviceInfo, mode, true))
                }

                override fun onDiscoveryStarted(serviceType: String) {}

                override fun onDiscoveryStopped(serviceType: String) {}

                override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}

                override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
            }.also { nsd.discoverServices(mode.type, NsdManager.PROTOCOL_DNS_SD, it) }
        }
        try {
            NsdServiceTracker(services, HashMap(), LinkedHashMap(), events, this@NetworkSource).track()
        } finally {
            for (listener in listeners) {
                // A listener whose discovery never started cannot be stopped; that is fine here.
                runCatching { nsd.stopServiceDiscovery(listener) }
            }
            services.close()
        }
    }
}
