package unnamed

import android.net.LinkProperties
import android.net.nsd.NsdServiceInfo
import android.os.Build
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withTimeoutOrNull

class NsdServiceTracker(
    private val events: Channel<Triple<NsdServiceInfo, CacheMode, Boolean>>,
    private val cacheEntries: HashMap<String, String>,  // "serviceType/serviceName" -> device IP
    private val knownDevices: LinkedHashMap<String, AccountId>,
    private val scanState: SendChannel<Any>,
    private val scanner: NetworkSource,
) {
    /**
     * Suspends until the events channel closes, handling events in order, one at a time; each
     * event carries the service, its CacheMode and a removed flag.
     */
    suspend fun track() {
        for ((serviceInfo, adbService, removed) in events) {

            if (removed) {
                // Lost service: drop the device once no other service points at its IP
                val oldKey = cacheEntries.remove("${serviceInfo.serviceType}/${serviceInfo.serviceName}")
                if (oldKey != null) {
                    // Several services, such as pairing and connect, can share one IP, so losing
                    // one of them keeps the device while another key still maps to that IP.
                    val stillExists = cacheEntries.values.any { it == oldKey }
                    if (!stillExists) {
                        knownDevices.remove(oldKey)
                        scanState.send(ServiceLostEvent(oldKey))
                    }
                }
                continue
            }

            // Resolve the service, giving up after five seconds
            val resolved = withTimeoutOrNull(5000L) { scanner.resolve(serviceInfo) } ?: continue

            // Own addresses combine all local interfaces with the monitored link's addresses, so a
            // service advertised by this device itself is skipped; a null lock contributes no link
            // addresses.
            val localIps = collectLocalIpv4Addresses()
            val linkAddresses = ((scanner.monitor.lock as LinkProperties?)?.linkAddresses ?: emptyList())
                .map { it.address }
            val localIpRanges = linkAddresses.filterIsInstance<Inet4Address>().mapNotNull { it.hostAddress }.toSet()
            val ownIps = localIps + localIpRanges

            // From API 34 every resolved host address is considered; older releases expose only
            // the single host.
            val hostIp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                resolved.hostAddresses
            } else {
                listOfNotNull(resolved.host)
            }

            val serviceIp = hostIp
                .filterIsInstance<Inet4Address>()
                .mapNotNull { it.hostAddress }
                .firstOrNull {
                    it !in ownIps &&
                            !it.startsWith("127.") &&
                            it != "0.0.0.0"
                }
                ?: continue

            // Stored before the device merge so that a later lost event for this service can find
            // the device's IP.
            cacheEntries["${serviceInfo.serviceType}/${serviceInfo.serviceName}"] = serviceIp

            // Reading attributes is wrapped in runCatching, so a failure there leaves name and
            // model to the earlier record.
            val attrs = runCatching { resolved.attributes }.getOrNull() ?: emptyMap()
            val existing = knownDevices[serviceIp]
            val serviceEndpoint = ServiceEndpoint(resolved.port, resolved.serviceName, serviceIp)
            // New data overrides old: fn and md win when non-blank, types accumulate, and only the
            // endpoint matching this service's mode is replaced; a TV remote's service name is the
            // last fallback for name.
            val updated = AccountId(
                id = serviceIp,
                name = attrs["fn"]?.decodeToString()?.ifBlank { null }
                    ?: existing?.name
                    ?: resolved.serviceName.takeIf { adbService == CacheMode.ANDROID_TV_REMOTE },
                model = attrs["md"]?.decodeToString()?.ifBlank { null } ?: existing?.model,
                types = (existing?.types ?: emptySet()) + adbService,
                adbMdns = existing?.adbMdns,
                pairingService = if (adbService == CacheMode.ADB_TLS_PAIRING) serviceEndpoint else existing?.pairingService,
                connectService = if (adbService == CacheMode.ADB_TLS_CONNECT) serviceEndpoint else existing?.connectService,
                lastSeen = scanner.clock(),
            )
            knownDevices[serviceIp] = updated
            // The first sighting of an IP sends FoundTvResult, and later ones send TvUpdated.
            scanState.send(
                if (existing == null) FoundTvResult(updated)
                else TvUpdated(updated)
            )

            // Reachability is probed only while adbMdns is unset; once it is stored, later events
            // carry it over through existing.
            if (updated.adbMdns == null) {
                val reachable = scanner.isReachable(serviceIp)
                // The entry is re-read after the suspending isReachable call and skipped if it is
                // gone, so the probe result lands on the current record.
                val current = knownDevices[serviceIp]
                if (current != null) {
                    val refreshed = AccountId(
                        id = current.id,
                        name = current.name,
                        model = current.model,
                        types = current.types,
                        adbMdns = reachable,
                        pairingService = current.pairingService,
                        connectService = current.connectService,
                        lastSeen = current.lastSeen,
                    )
                    scanState.send(TvUpdated(refreshed))
                    knownDevices[serviceIp] = refreshed
                }
            }
        }
    }

    // IPv4 addresses of all local network interfaces; empty if they cannot be listed
    private fun collectLocalIpv4Addresses(): Set<String> = runCatching {
        val interfaces = NetworkInterface.getNetworkInterfaces()?.let { Collections.list(it) } ?: emptyList()
        val addresses = ArrayList<InetAddress>()
        for (iface in interfaces) {
            // Each interface's addresses are read under their own runCatching, so one failing
            // interface does not discard the others.
            addresses.addAll(runCatching { Collections.list(iface.inetAddresses) }.getOrDefault(emptyList()))
        }
        addresses.filterIsInstance<Inet4Address>().mapNotNull { it.hostAddress }.toSet()
    }.getOrDefault(emptySet())
}
