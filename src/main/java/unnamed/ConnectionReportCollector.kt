/*
 * Builds a plain-text connection report covering app and phone details, the waiting sheet, the
 * phone network, one section per saved TV, a network search and recent access log lines. Network
 * status and the access log are read with fallbacks. searchNetwork runs in the given scope while
 * each TV's addresses are probed. The finished text goes through redactReport with the app
 * identifiers and private values, is trimmed and ends with one newline.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlin.coroutines.cancellation.CancellationException

class ConnectionReportCollector(private val repository: TvConnectionChecker) {
    suspend fun collect(scope: CoroutineScope): String {
        val appInfo = repository.appInfo
        // Each list is read once here, so every section below uses the same values.
        val tvs = repository.store.items.value
        val deviceInfo = repository.tvPairings.items.value
        // A failed network read falls back to NetworkStatus.UNKNOWN, so the report still gets
        // built. Cancellation is rethrown so the caller's cancel still stops this coroutine.
        val networkInfo = try {
            repository.keyStore.get()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            NetworkStatus.UNKNOWN
        }
        // The network search runs while the saved addresses are looked up
        val searchDeferred = scope.async { repository.searchNetwork(deviceInfo, tvs) }
        val resolvedTvEntries = tvs.map { tv -> tv to repository.probeAddresses(tv) }
        val searchResults = searchDeferred.await()
        // Like the network read, a failed log read gives empty text; its one empty line lacks the
        // prefix, so no access lines are shown, while cancellation still propagates.
        val log = try {
            repository.accessLog.read()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ""
        }
        // Log order is kept: with 100 matching lines, matches 61 to 100 are shown.
        val accessLines = log.lines().filter { it.startsWith("access: ") }.takeLast(40)

        val report = buildString {
            append("Clean Your TV: connection details\n")
            val clock = repository.clock
            val connections = repository.connections
            val app = redact(appInfo.versionText()) { "***" }
            appendLine("App: " + app.ifEmpty { "unknown" })
            val phone = clip(appInfo.deviceText(), 120)
            appendLine("Phone: " + phone.ifEmpty { "unknown" })

            val waitProgress = connections.waitProgress
            val sheetState = connections.waitingSheet.state
            val waited = "waited " + waitProgress.value.waitedMillis / 1000L + " s"
            // There is no else branch, so this when must cover every WaitingSheet case and a new
            // subtype needs its own text before it compiles.
            val sheetText = when (sheetState.value) {
                WaitingSheet.Hidden -> "not open"
                is WaitingSheet.Connecting -> "connecting, $waited"
                is WaitingSheet.NeedsDebugging -> "needs debugging, $waited"
                is WaitingSheet.WaitingForAllow -> "waiting for Allow on the TV, $waited"
                is WaitingSheet.NotOnWifi -> "phone not on Wi-Fi, $waited"
            }
            // The progress description is added only while the sheet is open; no newline follows,
            // and the next section's leading newlines end the line and add a blank one.
            append(
                "Waiting sheet: " +
                    if (sheetState.value != WaitingSheet.Hidden) {
                        sheetText + " (" + waitProgress.value.describe() + ")"
                    } else {
                        sheetText
                    }
            )

            append("\n\nPhone network\n")
            appendLine("On Wi-Fi: " + if (deviceInfo.onWifi) "yes" else "no")
            // Sorting by text makes the order independent of the collection's own order; an empty
            // result prints none.
            val transports = networkInfo.transports
                .sortedBy { it.toString() }
                .joinToString(", ") { it.toString().lowercase() }
            appendLine("Transports: " + transports.ifEmpty { "none" })
            appendLine("VPN active: " + if (networkInfo.vpnActive) "yes" else "no")
            val privateDns = when (networkInfo.privateDns) {
                PrivateDnsMode.OFF -> "off"
                PrivateDnsMode.AUTOMATIC -> "automatic"
                // Only says that a host name exists; the name itself stays out of the report.
                PrivateDnsMode.HOSTNAME_SET -> "a host name is set (not shown)"
                PrivateDnsMode.UNKNOWN -> "unknown"
            }
            appendLine("Private DNS: $privateDns")
            val hasIpv4 = networkInfo.wifiHasIpv4
            appendLine(
                "Wi-Fi link has an IPv4 address: " +
                    if (hasIpv4 != null) (if (hasIpv4) "yes" else "no") else "no Wi-Fi link"
            )

            // Zero TVs gets this line because the loop below then writes nothing; TV numbers are
            // printed from 1.
            if (tvs.isEmpty()) {
                append("\nSaved TVs: none\n")
            }
            resolvedTvEntries.forEachIndexed { index, (tv, addresses) ->
                append('\n')
                val trust = tv.trust
                val name = clip(tv.name, 60).ifEmpty { "unnamed" }
                appendLine("TV ${index + 1}: $name")
                val wifiNetwork = deviceInfo.networkId
                val tvNetwork = tv.networkId
                // Compared only when the phone is on Wi-Fi and both network ids are known; a TV
                // saved without an id reads unknown.
                val sameNetwork = if (deviceInfo.onWifi && wifiNetwork != null && tvNetwork != null) {
                    if (wifiNetwork == tvNetwork) "yes" else "no"
                } else {
                    "unknown"
                }
                appendLine("Same network as setup: $sameNetwork")
                appendLine("Saved addresses: ${addresses.size}")
                for (address in addresses) {
                    appendLine("- $address")
                }
                val debugging = when (tv.debugging) {
                    RunStatus.ON -> "on"
                    RunStatus.OFF -> "off (switched off by the app)"
                    RunStatus.UNKNOWN -> "unknown"
                }
                appendLine("Debugging as saved: $debugging")
                appendLine("Last seen: " + formatAge(clock.now() - tv.lastSeenAt))
                appendLine(
                    "Trust record: yes, first connected " + formatAge(clock.now() - trust.firstConnectedAt) +
                        "; paired: " + (if (trust.pairingKey != null) "yes" else "no")
                )
                appendLine("Connected now: " + if (connections.session(tv.id) != null) "yes" else "no")
                // Looked up by a PackageKey of the TV id; no entry prints none.
                appendLine("Last handshake error: " + (connections.handshakeErrors[PackageKey(tv.id)] ?: "none"))
            }

            append('\n')
            if (searchResults == null) {
                append("Network search: not run (the phone is not on Wi-Fi)\n")
            } else {
                append("Network search (10 s)\n")
                appendLine("Devices found: ${searchResults.size}")
                // Counts devices whose adbPortOpen flag is set, then lists every address.
                appendLine("With 5555 open: ${searchResults.count { it.adbPortOpen }}")
                for (device in searchResults) {
                    appendLine("- ${device.address}")
                }
            }
            append('\n')
            appendLine("Last access lines (${accessLines.size})")
            for (line in accessLines) {
                // Each line goes through clip with 400 first, then maskAddresses, then maskIds on
                // that result.
                appendLine(maskIds(maskAddresses(clip(line, 400), true)))
            }
        }
        // redactReport receives the whole finished text; trim drops surrounding whitespace and the
        // appended newline leaves exactly one at the end.
        return redactReport(report, appInfo.identifiers, repository.privateValues).trim().toString() + "\n"
    }
}
