package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Builds the lines of the connection-check report: a timed port probe per
 * saved address, and a pairing attempt where the port is open and no
 * connection or Allow prompt is already there.
 */
class TvConnectionChecker(
    val config: TvConfig,
    val store: TvDeviceController,
    /** Runs the pairing attempts. */
    val history: DeviceRegistry,
    /** Probes port 5555 and collects the addresses found for the address-wide report. */
    val addressValidator: AddressProber,
    /** Knows the open connections and the Allow prompt the TV is showing. */
    val tvPairings: SuspendFunction,
    val keyStore: TvKeyStore,
    val notifier: SemanticsAccessibilityDelegate,
    /** Times the port probes. */
    val clock: AdbKeyUtil,
    val logger: ValueConverter
) {
    /**
     * Runs one pairing attempt, bounded to 8 s, and describes its outcome in
     * one sentence, naming the saved TV by its number where the answer names
     * one of [labels].
     */
    suspend fun checkPairing(
        marker: PlainAddress,
        address: String,
        labels: List<Label>
    ): String {
        // Null means no answer within 8 s; the pairing attempt is cancelled at that point.
        val reduced = withTimeoutOrNull(8_000L) { history.connect(marker, PackageKey(address), AuthListener { }, false) }
        return when (reduced) {
            null -> "no answer in 8 s"
            is Success -> {
                val number = describeSavedTv(reduced.value.info.deviceId.name, labels)
                (number ?: "a saved TV") + " took this phone's key"
            }
            else -> when (val f = (reduced as Failed).error) {
                is TvMismatch -> describeSavedTv(f.found, labels)
                    ?.let { "$it took this phone's key (not saved at this address)" }
                    ?: "refused: a different TV (WrongTv)"
                TimedOut -> "needs Allow on the TV (not asked)"
                else -> "failed: ${DiagnosticFormatter.describeFailure(f)}"
            }
        }
    }

    /**
     * Probes [address] and times it: "open", or for a failed probe
     * "timeout" when it took at least 1.4 s, else "closed". A failing probe
     * counts as not open; cancellation is passed on.
     */
    suspend fun probePort(address: String): ProbeResult {
        val began = clock.elapsedRealtime2()
        val open = try {
            if (!UiHelpers2.isPrivateIpv4(address)) {
                // An address the rules reject is not dialled.
                false
            } else {
                withContext(Dispatchers.IO) { addressValidator.isReachable(address) }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the caller stops the probe rather than being reported as a
            // closed port.
            throw e
        } catch (e: Throwable) {
            false
        }
        // Kept at 0 ms or more, so a clock reading that goes backwards never shows a negative
        // time.
        val rtt = (clock.elapsedRealtime2() - began).coerceAtLeast(0L)
        // For example, a refused dial after 300 ms gives "closed" and a failure after 1,500 ms
        // gives "timeout"; an open port is "open" at any time.
        return ProbeResult(rtt, if (open) "open" else if (rtt >= 1_400L) "timeout" else "closed")
    }

    /** One report line per saved address of [label], in order: the probe
     *  result with its time, and what the handshake did. */
    suspend fun probeSavedTvs(label: Label): List<String> = label.endpoints.filterIsInstance<PlainAddress>().map { sr ->
        val reach = probePort(sr.host)
        val hs = when {
            reach.status != "open" -> "not tried"
            else -> {
                val addr = label.id
                // Looked up by the saved TV's id, not by the probed address; an existing
                // connection means no pairing attempt.
                val held = tvPairings.connectedApp(addr)
                when {
                    held != null -> "connected now"
                    ((tvPairings.status.value as? AwaitingAllow)?.tvId) == addr -> "not tried, the TV is showing the Allow prompt"
                    else -> checkPairing(sr, addr, listOf(label))
                }
            }
        }
        "${MeasureSupport.formatAddress(sr.host)}: 5555 ${reach.status} (${reach.rttMs} ms); handshake: " + hs
    }

    /**
     * Collects the addresses found within 10 s and reports each of them:
     * closed ones with their probe result, open ones with whether they
     * belong to a saved TV, or with a pairing attempt against the first
     * saved TV when they don't.
     */
    suspend fun probeAddresses(labels: List<Label>): List<ReportLine> {
        // Keeps the order the addresses were collected in, so the report lines follow that order.
        val results = LinkedHashMap<String, Boolean>()
        // On timeout, whatever was collected in the first 10 s is still reported.
        withTimeoutOrNull(10_000L) { addressValidator.scan(emptySet()) { results[(it as PlainAddress).host] = true; false } }
        // When two saved TVs list the same address, the later one wins.
        val owner = labels.flatMap { a ->
            a.endpoints.filterIsInstance<PlainAddress>().map { it.host to a }
        }.toMap()
        // Addresses already known to be open are not probed again; the rest get one more probe.
        return results.map { (addr, open) ->
            val reach = if (open) ProbeResult(0L, "open") else probePort(addr)
            if (reach.status != "open") {
                ReportLine("${MeasureSupport.formatAddress(addr)}: 5555 ${reach.status}", false)
            } else {
                val saved = owner[addr]
                val hs = when {
                    // Checked first so that labels.first() below always has a saved TV.
                    labels.isEmpty() -> "not tried, no saved TV"
                    saved == null -> checkPairing(PlainAddress(addr, 5555), labels.first().id, labels)
                    else -> "the saved address of TV ${labels.indexOf(saved) + 1}, checked above"
                }
                ReportLine("${MeasureSupport.formatAddress(addr)}: 5555 open; $hs", true)
            }
        }
    }

    /** What the report says about the app and the phone; set by [connectionDetails]. */
    lateinit var appInfo: AboutInfo

    /** The app's log, whose access lines the report lists. */
    val accessLog: EventLogger = SuspendBlock.LOGGER

    /** The connect's waiting sheet and progress, its sessions and handshake errors. */
    val connections: SuspendFunction get() = tvPairings

    /** Values the report takes out wherever they appear: each saved TV's key id and certificate fingerprint. */
    val privateValues: List<String>
        get() = store.labels.value.flatMap { listOfNotNull(it.trust.adbKeyId, it.trust.tlsCertSha256) }

    /** One report line per saved address of [tv] ([probeSavedTvs]). */
    suspend fun probeAddresses(tv: Label): List<String> = probeSavedTvs(tv)

    /** The addresses found on the network within 10 s ([probeAddresses]); null, not run, when the phone is not on Wi-Fi. */
    suspend fun searchNetwork(phone: NetworkState, tvs: List<Label>): List<ReportLine>? =
        if (phone.onWifi) probeAddresses(tvs) else null

    companion object {
        /**
         * The connection details (ConnectionReportCollector) of the phone and the saved TVs, from
         * the graph's services; the problem report's Share carries them after the report.
         */
        suspend fun connectionDetails(deps: AppDependencies2, about: AboutInfo): String {
            val network = ObjectWrapper(deps.contextHelper.context)
            val checker = TvConnectionChecker(deps.configStorage, deps.deviceController, deps.deviceRegistry,
                deps.deviceTask.prober, deps.deviceTask, TvKeyStore { network.readNetworkState() }, deps.storeDelegate,
                deps.adbKeyUtil, ValueConverter { deps.redactAction.invoke(it) })
            checker.appInfo = about
            return coroutineScope { ConnectionReportCollector(checker).collect(this) }
        }

        /**
         * `TV <number>` (counted from 1) when [id] belongs to one of
         * [labels]; null otherwise.
         */
        fun describeSavedTv(id: String, labels: List<Label>): String? {
            // The second saved TV gives "TV 2"; an unknown id gives null.
            val n = labels.indexOfFirst { it.id == id }
            return if (n < 0) null else "TV ${n + 1}"
        }
    }
}
