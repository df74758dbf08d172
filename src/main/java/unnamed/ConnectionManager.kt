package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The setup flow's view model (ActionFunction case 7, read by SetupViewModelContent and the setup
 * screens). From the welcome screen it searches the Wi-Fi for TVs (NetworkSource/NsdServiceTracker)
 * and takes an address the user types (private IPv4 only); for a TV or a plan of a TV it starts
 * from that TV's saved addresses. It then connects through DeviceRegistry.connect and shows the
 * steps STEPS -> CONNECTING -> ALLOW (waiting for "Allow" on the TV) -> IDENTITY -> CONNECTED.
 */
class ConnectionManager(
    private val deps: AppDependencies,
    private val scope: CoroutineScope,
    private val spec: ConnectionSpec,
) {
    /** What the setup screens show: WelcomeState, ChoiceState, AccountRequest or PairingState. */
    @JvmField
    val state = ObservableState(WelcomeState(emptyList<AccountId>(), false, false), structuralEqualityPolicy())

    /** The flags and values the setup screens read next to [state]. */
    @JvmField
    val extras = ObservableState(blankExtras(), structuralEqualityPolicy())

    /** Set while a posted message holds the flow (AdbSessionTask case 10). */
    @JvmField
    @Volatile
    var paused = false

    /**
     * The effects the setup screens carry out for this flow (a route to go to and the like;
     * SetupViewModelContent's launcher, ViewLauncher2, hands each to ContentRenderer). Nothing in the
     * flow posts one yet.
     */
    private val effects = Channel<Any>(Channel.UNLIMITED)

    @JvmField
    val updates: Flow<Any> = effects.receiveAsFlow()

    private val found = LinkedHashMap<String, AccountId>()
    private var search: Job? = null
    private var connecting: Job? = null

    init {
        when (spec) {
            is SingleSetupSource -> scope.launch { manageHomeApp(spec.tvId) }
            is PairedSetupSource -> scope.launch { manageHomeApp(spec.tvId) }
            else -> search = scope.launch { discoverHomes(null, null) }
        }
    }

    /**
     * Takes what a screen sends: a found TV to connect to, an address typed by hand, a message that
     * stops the flow, or the user's choice on a stop card.
     */
    fun post(event: Any?) {
        when (event) {
            // Connect with no TV found: the sheet where the TV's address is typed.
            null -> extras.value = (extras.value as SetupExtras).withAddressSheet()
            is AccountId -> connect(event, PlainAddress(event.id, PORT))
            is String -> {
                val host = event.trim()
                if (!UiHelpers2.isPrivateIpv4(host)) {
                    extras.value = (extras.value as SetupExtras).withAddressError(true)
                    return
                }
                extras.value = (extras.value as SetupExtras).withAddressError(false)
                val tv = found[host] ?: AccountId(host, null, null, emptySet(), null, null, null, System.currentTimeMillis())
                connect(tv, PlainAddress(host, PORT))
            }
            is MessageEvent -> {
                connecting?.cancel()
                state.value = PairingState(currentTv(), event.text)
            }
            is StopAction -> {
                connecting?.cancel()
                paused = false
                state.value = WelcomeState(found.values.toList(), onWifi(), search?.isActive == true)
            }
        }
    }

    /** Closes the overlay (its PageKind) over the plan review; the review stays. */
    fun closeOverlay() {
        val shown = state.value
        if (shown is ItemRequest && shown.kind != null) {
            state.value = ItemRequest(shown.plan, shown.style, null)
        }
    }

    /**
     * Opens the setup of a saved TV: its saved addresses are tried in turn; with none left the
     * flow shows the stop card for that TV.
     */
    suspend fun manageHomeApp(tvId: String?): Any? {
        val label = (deps.tvDeviceController.labels.value).firstOrNull { it.id == tvId }
        val tv = AccountId(tvId ?: "", label?.nickname, null, emptySet(), null, null, null, System.currentTimeMillis())
        for (address in label?.endpoints ?: emptyList()) {
            if (runConnect(tv, address, tvId?.let { PackageKey(it) })) return true
        }
        state.value = PairingState(tv, null)
        return false
    }

    /**
     * Searches the Wi-Fi until cancelled: each TV found, changed or lost updates the welcome list.
     * More than one TV after the search turns the welcome list into a choice.
     */
    suspend fun discoverHomes(source: NetworkSource?, events: Channel<Any>?): Any? {
        val network = source ?: (deps.addressProber as NetworkSource)
        val channel = events ?: Channel(Channel.UNLIMITED)
        val listen = scope.launch { network.discover(channel) }
        state.value = WelcomeState(emptyList<AccountId>(), onWifi(), true)
        try {
            for (event in channel) {
                when (event) {
                    is FoundTvResult -> found[event.tv.id] = event.tv
                    is TvUpdated -> found[event.tv.id] = event.tv
                    is ServiceLostEvent -> found.remove(event.ip)
                    else -> continue
                }
                if (state.value is WelcomeState || state.value is ChoiceState) {
                    val tvs = found.values.filter { it.adbMdns != false }
                    state.value = if (tvs.size > 1) ChoiceState(tvs) else WelcomeState(tvs, onWifi(), true)
                }
            }
        } finally {
            listen.cancel()
        }
        return Unit
    }

    private fun connect(tv: AccountId, address: Address) {
        connecting?.cancel()
        paused = false
        connecting = scope.launch { runConnect(tv, address, null) }
    }

    /** One connect through the device registry; true once the TV is connected. */
    private suspend fun runConnect(tv: AccountId, address: Address, id: PackageKey?): Boolean {
        val started = System.currentTimeMillis()
        state.value = AccountRequest(tv, SetupStep.CONNECTING, null, 0L)
        extras.value = (extras.value as SetupExtras).withTv(tv.name ?: tv.id, false)
        // Called by the handshake when the TV has not yet allowed this phone's key.
        val listener = AuthListener {
            state.value = AccountRequest(tv, SetupStep.ALLOW, null, System.currentTimeMillis() - started)
        }
        val result = deps.deviceRegistry.connect(address, id, listener, true)
        if (result !is Success) {
            val denied = (state.value as? AccountRequest)?.step == SetupStep.ALLOW
            extras.value = (extras.value as SetupExtras).withTv(tv.name ?: tv.id, denied)
            state.value = PairingState(tv, (result as? Failed)?.error?.toString())
            return false
        }
        state.value = AccountRequest(tv, SetupStep.IDENTITY, null, System.currentTimeMillis() - started)
        val identity = result.value.info.deviceId
        search?.cancel()
        state.value = AccountRequest(tv.copy(id = identity.name), SetupStep.CONNECTED, null, System.currentTimeMillis() - started)
        // The TV is read, saved (tv.json) with this address first, and its screen opens.
        val facts = deps.deviceInfoFetcher.fetchPackageStates(result.value, SnapshotReason.MANUAL) {}.facts
        val now = System.currentTimeMillis()
        val subnet = (deps.addressProber as? NetworkSource)?.monitor?.network?.value?.subnet
        val saved = deps.tvDeviceController.labels.value.firstOrNull { it.id == identity.name }
        deps.tvDeviceController.save(
            saved?.copy(facts = facts, endpoints = listOf(address) + saved.endpoints.filter { it != address },
                lastSubnet = subnet ?: saved.lastSubnet, lastSeenAt = now, debugging = RunStatus.ON)
                ?: Label(identity.name, tv.name ?: result.value.info.model, null, facts, listOf(address), subnet,
                    TrustRecord(LocalBackend.ALIAS, null, now, now),
                    null, ItemStyle.SIMPLE, null, null, now, RunStatus.ON),
        )
        effects.send(HomeSpec(identity.name))
        return true
    }

    private fun currentTv(): AccountId? = (state.value as? AccountRequest)?.account

    private fun onWifi(): Boolean = (deps.addressProber as? NetworkSource)?.monitor?.network?.value?.onWifi == true

    /** The typed address refused (the sheet stays), or taken (the sheet closes). */
    private fun SetupExtras.withAddressError(error: Boolean) = SetupExtras.copy(
        this, null, null, null, error, null, 0, false, null, false, false, false, false, null, null, null, null,
        false, false, null, false, false, null, null, false, false, 0, null, null, false, null, null, false,
        null, null, null, false, null, false, null, null, 0, null, false, null, null, null, 0, null, 0, 0,
        false, false, null, null, null, if (error) ALL_BUT_ADDRESS_ERROR else ALL_BUT_ADDRESS_ERROR and SHEET.inv(), ALL_MASK2,
    )

    private fun SetupExtras.withAddressSheet() = SetupExtras.copy(
        this, null, null, Sheet.ADDRESS, false, null, 0, false, null, false, false, false, false, null, null, null, null,
        false, false, null, false, false, null, null, false, false, 0, null, null, false, null, null, false,
        null, null, null, false, null, false, null, null, 0, null, false, null, null, null, 0, null, 0, 0,
        false, false, null, null, null, ALL_MASK1 and SHEET.inv(), ALL_MASK2,
    )

    private fun SetupExtras.withTv(name: String, denied: Boolean) = SetupExtras.copy(
        this, name, null, null, false, null, if (denied) allowRetries + 1 else allowRetries, denied, null, false, false, false, false,
        null, null, null, null, false, false, null, false, false, null, null, false, false, 0, null, null, false,
        null, null, false, null, null, null, false, null, false, null, null, 0, null, false, null, null, null, 0,
        null, 0, 0, false, false, null, null, null,
        ALL_MASK1 and (TV_NAME or ALLOW_RETRIES or ALLOW_DENIED).inv(), ALL_MASK2,
    )

    private companion object {
        const val PORT = 5555
        const val TV_NAME = 1
        const val SHEET = 4
        const val ADDRESS_ERROR = 8
        const val ALLOW_RETRIES = 32
        const val ALLOW_DENIED = 64
        const val STALE_NOTICE = 4194304
        const val ALL_MASK1 = -1
        const val ALL_BUT_ADDRESS_ERROR = ALL_MASK1 and ADDRESS_ERROR.inv()
        const val ALL_MASK2 = 0x1FFFFFF

        /** The extras before anything is known: no TV, no flags, empty lists. */
        fun blankExtras() = SetupExtras(
            null, null, null, false, null, 0, false, null, false, false, false, false, null, null,
            emptyList<Any>(), emptyList<Any>(), false, false, null, false, false, null, false, null, false,
            false, 0, emptyList<Any>(), emptyList<Any>(), false, null, null, false, null, emptyMap<Any, Any>(),
            null, false, null, false, emptyList<Any>(), emptyList<Any>(), 0, false, null, false, null,
            emptyList<Any>(), null, 0, null, 0, 0, false, false, null, null, null,
        )
    }
}
