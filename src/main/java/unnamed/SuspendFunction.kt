/*
 * Connects the phone to a saved TV and publishes how far it has got. connect runs a network search
 * (search) alongside a loop (ensureOn) that retries the TV's saved plain addresses every 2 s, and
 * whichever succeeds first wins; a search hit also becomes the TV's saved address. The loop
 * returns Stop once generation moves away from the value connect captured, and connect's finally
 * puts status and progress back to idle however it leaves. report turns each pass into one log
 * line, skipped when unchanged. reconnect is a single quiet try, and the Continuation-taking
 * methods start these suspend functions for callers outside a coroutine.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * status and progress describe whichever connect is running, while failures and sessions are kept
 * per TV key.
 */
class SuspendFunction(
    val registry: DeviceRegistry,
    val prober: AddressProber,
    val controller: TvDeviceController,
    val clock: AdbKeyUtil,
    val logger: Variant,
) : SuspendOwner {
    /**
     * Starts idle. ensureOn moves it through Wi-Fi off, connecting, waiting for Allow and
     * needs-debugging, and connect's finally returns it to IdleStatus2.
     */
    val statusFlow = MutableStateFlow<ConnectionKey>(IdleStatus2)
    val status: StateFlow<ConnectionKey> = statusFlow.asStateFlow()

    /**
     * Reset to NO_CHECK whenever connect ends; ensureOn changes it through ReachCheck.copy on each
     * pass.
     */
    val progressFlow = MutableStateFlow(NO_CHECK)
    val progress: StateFlow<ReachCheck> = progressFlow.asStateFlow()

    // (other addresses looked at, addresses that answered but were not this TV) of the last failed search
    val lastSearch = MutableStateFlow<Pair<Int, Int>?>(null)
    /**
     * Holds the last line report logged and is used only to skip an identical line. connect clears
     * it so that its first pass always logs.
     */
    val lastReport = MutableStateFlow<String?>(null)

    /**
     * Written by ensureOn on each failed handshake, replacing the earlier text for that TV.
     */
    val failures = ConcurrentHashMap<PackageKey, String>()

    // Bumped elsewhere to make a running connect loop stop.
    val generation = MutableStateFlow(0L)
    /**
     * Locked on the map itself, as release does; release removes an entry and closes its Flight.
     */
    val sessions = HashMap<PackageKey, Pair<String?, Flight?>>()

    /**
     * Prefers the controller's current copy of the label, so a save does not overwrite changes
     * with the copy passed into connect. Falls back to current when the TV is no longer listed.
     */
    fun latest(target: String, current: Label): Label =
        controller.labels.value.find { it.id == target } ?: current

    /** The phone's network, as the connection-check report reads it. */
    val items: StateFlow<NetworkState> get() = controller.network

    /** How far the running connect is, as the connection-check report reads it. */
    val waitProgress: StateFlow<ReachCheck> get() = progress

    /** The connection's waiting sheet: its [state] follows the connection's status. */
    val waitingSheet: SuspendFunction get() = this
    /**
     * Each read wraps the status value of that moment in a new flow.
     */
    val state: StateFlow<WaitingSheet> get() = MutableStateFlow(WaitingSheet.of(status.value))

    /** The last handshake failure per TV, as the connection-check report lists it. */
    val handshakeErrors: Map<PackageKey, String> get() = failures

    /** The TV's open session, null when it is not connected now. */
    fun session(target: String): AppRecord? = connectedApp(target)

    /** The connection as the reconnect watcher opens a TV through it: one try at its saved addresses ([reconnect]). */
    val api: SuspendFunction get() = this
    suspend fun open(target: String): Any? = reconnect(target)
    val log: Variant get() = logger

    /**
     * A registry entry counts only while its state is ConnectedInfo; otherwise callers get null
     * and open a new connection.
     */
    fun connectedApp(target: String): AppRecord? =
        registry.find(target)?.takeIf { it.stateView.value is ConnectedInfo }

    fun report(
        info: NetworkState,
        changedWifi: Tristate,
        markers: Int,
        markerResult: Boolean?,
        adbError: ErrorInfo?,
        onSetupWifi: Boolean,
    ) {
        // ConnectionInfo reads as refused only when onSetupWifi is true, which ensureOn passes
        // just before it gives up with Done.
        val access = when (statusFlow.value) {
            is WifiOffStatus -> "not on Wi-Fi"
            is AwaitingAllow -> "waiting for Allow on the TV"
            is ConnectionInfo -> if (onSetupWifi) "refused" else "connecting"
            is DebugStatus -> "needs debugging"
            else -> "idle"
        }
        val network = when (changedWifi) {
            Tristate.YES -> "same as setup"
            Tristate.NO -> "different from setup"
            else -> "unknown"
        }
        val marker = when (markerResult) {
            true -> "answered"
            false -> "closed"
            null -> "not tried"
        }
        // Example: lastSearch (12, 3) gives "12 other addresses, 3 answered but were not this TV",
        // and null, as before any failed search, gives "none yet".
        val probe = lastSearch.value?.let { (checked, foreign) ->
            "$checked other addresses, $foreign answered but were not this TV"
        } ?: "none yet"
        val line =
            "access: $access; wifi ${if (info.onWifi) "yes" else "no"}; " +
                "network $network; $markers saved address${if (markers == 1) "" else "es"}; " +
                "5555 $marker; search $probe; " +
                "handshake ${adbError?.let(DiagnosticFormatter::describeFailure) ?: "none"}"
        // The loop reports every 2 s, so an unchanged situation is logged once until some part of
        // the line differs.
        if (lastReport.value == line) return
        lastReport.value = line
        logger.log(line)
    }

    /**
     * Gives the scan the saved addresses and a callback for up to 15 s. For each address reported,
     * the callback tries an unprompted connect and returns true once the TV is found there.
     * Returns null on timeout or when nothing matched.
     */
    suspend fun search(current: Label, saved: Set<Address>): Pair<Address, AppRecord>? {
        val others = HashSet<Address>()
        var found: Pair<Address, AppRecord>? = null
        var answered = 0
        withTimeoutOrNull(15000L) {
            prober.scan(saved) { address ->
                others += address
                // Only a session at this address is the TV found here (connect hands back one already open elsewhere).
                val connection = (registry.connect(address, PackageKey(current.id), AuthListener { }, false) as? Success)?.value?.takeIf { it.address == address }
                // A failed connect, or a session at another address, counts as answered.
                if (connection == null) answered++ else found = address to connection
                connection != null
            }
        }
        // Example: 20 addresses that all fail give lastSearch (20, 20), which report later shows.
        if (found == null) {
            lastSearch.value = Pair(others.size, answered)
            logger.log(
                "access: looked for the TV on the network: ${others.size} other addresses, " +
                    "$answered answered but were not this TV or had not allowed this phone"
            )
        }
        return found
    }

    // Tries the saved addresses every 2 s, for up to 10 minutes, until the TV connects
    // or the network search finds it at a new address.
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun ensureOn(
        current: Label,
        generation: Long,
        markers: ArrayList<PlainAddress>,
        found: Deferred<Pair<Address, AppRecord>>,
    ): Any? {
        val target = current.id
        var waited = 0L
        while (true) {
            // Checked at the top of each pass, so a bump of generation stops the loop within one 2
            // s wait.
            if (this.generation.value != generation) return Stop
            val info = (prober as NetworkSource).monitor.network.value
            // A search hit wins over the saved addresses. getCompleted needs a finished deferred,
            // which isCompleted has just confirmed.
            if (found.isCompleted) {
                val (address, connection) = found.getCompleted()
                val fresh = latest(target, current)
                // The new address goes first and all old plain addresses are dropped; other kinds
                // of address are kept.
                val updated = fresh.copy(
                    endpoints = listOf(address) + fresh.endpoints.filterNot { it is PlainAddress },
                    lastSubnet = info.subnet ?: current.lastSubnet,
                    lastSeenAt = clock.wallClockMillis3(),
                    debugging = RunStatus.ON,
                )
                controller.save(updated)
                logger.log("access: the TV answered at a new address and was saved there")
                return Ok(connection)
            }

            // Example: on Wi-Fi, a saved lastSubnet equal to the current subnet gives YES, and a
            // different non-null one gives NO. A missing subnet on either side gives UNKNOWN.
            val changedWifi = when {
                !info.onWifi -> Tristate.UNKNOWN
                current.lastSubnet == null || info.subnet == null -> Tristate.UNKNOWN
                info.subnet == current.lastSubnet -> Tristate.YES
                else -> Tristate.NO
            }
            if (!info.onWifi) {
                statusFlow.value = WifiOffStatus(target, current.nickname)
                progressFlow.update {
                    ReachCheck.copy(it, Tristate.NO, changedWifi, Tristate.UNKNOWN, Tristate.UNKNOWN, Tristate.NO, waited, 0)
                }
                report(info, changedWifi, markers.size, null, null, false)
            } else {
                // Takes the first saved plain address, in saved order, that isReachable answers;
                // null when none do.
                val hit = markers.firstOrNull { prober.isReachable(it.host) }
                progressFlow.update {
                    ReachCheck.copy(
                        it, Tristate.YES, changedWifi, if (hit != null) Tristate.YES else Tristate.NO,
                        if (it.foundElsewhere == Tristate.UNKNOWN) Tristate.CHECKING else it.foundElsewhere, null, waited, 16,
                    )
                }
                var adbError: ErrorInfo? = null
                if (hit != null) {
                    statusFlow.value = ConnectionInfo(target, current.nickname)
                    val otherNetwork = changedWifi == Tristate.NO
                    // On a network other than the setup's, connect runs without the Allow prompt.
                    // Any thrown error other than cancellation becomes Failed(ConnectionLost), so
                    // the loop simply retries.
                    val result = if (otherNetwork) {
                        try {
                            withContext(registry.dispatcher) { registry.connect(hit, PackageKey(target), AuthListener { }, false) }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Failed(ConnectionLost)
                        }
                    } else {
                        // On the setup's network or an unknown one, the prompt is allowed, and its
                        // callback switches status to waiting for Allow and reports the marker as
                        // answered.
                        val onPrompt: suspend () -> Unit = {
                            statusFlow.value = AwaitingAllow(target, current.nickname, "")
                            report(info, changedWifi, markers.size, true, null, false)
                        }
                        withContext(registry.dispatcher) { registry.connect(hit, PackageKey(target), AuthListener { onPrompt() }, true) }
                    }
                    progressFlow.update { ReachCheck.copy(it, null, null, null, null, Tristate.NO, 0L, 79) }
                    when (result) {
                        is Success -> {
                            // Refreshes the subnet and last-seen time on the latest label, keeps
                            // its addresses and marks debugging on.
                            val updated = latest(target, current).copy(
                                lastSubnet = info.subnet ?: current.lastSubnet,
                                lastSeenAt = clock.wallClockMillis3(),
                                debugging = RunStatus.ON,
                            )
                            controller.save(updated)
                            logger.log(
                                "access: connected at a saved address".plus(
                                    if (changedWifi == Tristate.NO) {
                                        ", on a network other than the setup's (saved as the TV's network now)"
                                    } else {
                                        ""
                                    }
                                )
                            )
                            return Ok(result.value)
                        }
                        is Failed -> {
                            val error = result.error
                            adbError = error
                            failures[PackageKey(target)] = DiagnosticFormatter.describeFailure(error)
                            // A TV mismatch, a refusal or a timeout on the setup's network or an
                            // unknown one ends the loop with Done. On another network, and for any
                            // other error, the loop keeps retrying.
                            if ((error is TvMismatch || error == Refused || error == TimedOut) && !otherNetwork) {
                                report(info, changedWifi, markers.size, true, result.error, true)
                                return Done(error)
                            }
                        }
                    }
                }
                // Reached when no saved address answered or the handshake failed in a way the loop
                // retries.
                statusFlow.value = DebugStatus(target, current.nickname)
                report(info, changedWifi, markers.size, hit != null, adbError, false)
            }

            // Checked after the pass, so the last try happens once waited reaches 600000 ms, about
            // 300 passes.
            if (waited >= 600000L) return Stop
            // Waits up to 2 s but wakes early when the search completes found; waited grows by
            // 2000 either way.
            withTimeoutOrNull(2000L) { found.await() }
            waited += 2000L
        }
    }

    /**
     * One quiet attempt. Returns an open session if there is one; null for an unknown TV or when
     * off Wi-Fi. Otherwise it tries each reachable saved plain address in order without the Allow
     * prompt.
     */
    suspend fun reconnect(target: String): Any? {
        val local = connectedApp(target)
        if (local != null) return local

        val current = controller.labels.value.find { it.id == target } ?: return null
        val info = (prober as NetworkSource).monitor.network.value
        if (!info.onWifi) return null
        for (marker in current.endpoints.filterIsInstance<PlainAddress>()) {
            val reachable = try {
                prober.isReachable(marker.host)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                false
            }
            if (!reachable) continue
            val started = try {
                withContext(registry.dispatcher) { registry.connect(marker, PackageKey(target), AuthListener { }, false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                null
            }
            // Failed results and thrown errors move on to the next address; the first Success is
            // saved and its value returned.
            if (started !is Success) continue
            val updated = latest(target, current).copy(
                lastSubnet = info.subnet ?: current.lastSubnet,
                lastSeenAt = clock.wallClockMillis3(),
                debugging = RunStatus.ON,
            )
            controller.save(updated)
            return started.value
        }
        return null
    }

    fun release(target: String) {
        // Removes the entry under the lock and closes it outside the lock; a TV with no entry
        // returns at once.
        val old = synchronized(sessions) {
            sessions.remove(PackageKey(target))
        } ?: return

        old.second?.close()
    }

    /**
     * Returns Ok for a TV already connected and NotFound for an unknown id. Otherwise it returns
     * whatever ensureOn returns: Ok, Done or Stop.
     */
    suspend fun connect(target: String): Any? {
        val local = connectedApp(target)
        if (local != null) return Ok(local)

        val label = controller.labels.value.find { it.id == target } ?: return NotFound
        // Captured once, so a later bump makes ensureOn return Stop.
        val generation = this.generation.value
        val markers = label.endpoints.filterIsInstanceTo(ArrayList<PlainAddress>())

        progressFlow.value = ReachCheck(0, label.debugging == RunStatus.OFF)
        lastSearch.value = null
        lastReport.value = null

        // When ensureOn returns, the search is cancelled, and coroutineScope waits for it before
        // returning. finally resets the flows even on cancellation or an exception.
        try {
            return coroutineScope {
                val found = CompletableDeferred<Pair<Address, AppRecord>>()
                val searching = launch {
                    // A null result leaves found incomplete, so ensureOn goes on with the saved
                    // addresses alone.
                    search(label, markers.toSet())?.let { found.complete(it) }
                }
                ensureOn(label, generation, markers, found).also { searching.cancel() }
            }
        } finally {
            statusFlow.value = IdleStatus2
            progressFlow.value = NO_CHECK
        }
    }


    /** reconnect in the form that its Java frame FlowState re-enters (nothing creates that frame). */
    fun invoke(target: String, completion: Continuation<Any?>): Any? =
        suspend { reconnect(target) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Starts ensureOn on the caller's continuation without a dispatcher. Returns its result
     * directly, or the suspended marker, after which completion is resumed later.
     */
    override fun execute(current: Label, generation: Long, markers: ArrayList<PlainAddress>, found: Deferred<Pair<Address, AppRecord>>, completion: Continuation<Any?>): Any? =
        suspend { ensureOn(current, generation, markers, found) }.startCoroutineUninterceptedOrReturn(completion)

    companion object {
        /** Nothing checked yet. */
        val NO_CHECK = ReachCheck(32, false)
    }
}
