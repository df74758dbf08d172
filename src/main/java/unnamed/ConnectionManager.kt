package unnamed

import android.os.Build
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The setup flow's view model (ActionFunction case 7, read by SetupViewModelContent and the setup
 * screens). From the welcome screen it searches the Wi-Fi for TVs (NetworkSource/NsdServiceTracker)
 * and takes an address the user types (private IPv4 only); for a TV or a plan of a TV it starts
 * from that TV's saved addresses. It then connects through DeviceRegistry.connect and shows the
 * steps STEPS -> CONNECTING -> ALLOW (waiting for "Allow" on the TV) -> IDENTITY -> CONNECTED.
 * Once connected it reads the TV, saves it, plans its full setup and shows the review
 * (ItemRequest), where the user's choices (apps switched off or kept, the new home screen's dock and
 * look) change the plan; confirmed, the plan runs behind the
 * phone's screen lock (PromptRequest while it runs, DockedRequest while the TV's new home screen
 * waits to be confirmed on the TV, NamedRequest when a step fails or the run ends otherwise), and
 * a run that ends done opens the TV's screen (HomeSpec). A failure on the way (the TV went away, or
 * its answers cannot be read) shows the connection help (NoticeRequest with the extras' connectError).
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
     * SetupViewModelContent's launcher, ViewLauncher2, hands each to ContentRenderer): the TV's
     * screen once the setup is done.
     */
    private val effects = Channel<Any>(Channel.UNLIMITED)

    @JvmField
    val updates: Flow<Any> = effects.receiveAsFlow()

    private val found = LinkedHashMap<String, AccountId>()
    private var search: Job? = null
    private var connecting: Job? = null

    /** Waits for the end of another run on the reviewed TV, which locks the review while it goes. */
    private var runEnd: Job? = null

    /** The connected TV whose plan is reviewed and run: its saved label, its session and what was read of it. */
    private var label: Label? = null
    private var session: AppRecord? = null
    private var snapshot: DeviceSnapshot? = null

    /** The snapshot read once for the TV's home screens, its profile and the apps' names. */
    private var reader: HomeScreenPlanner? = null

    /** Whether the TV's setup wizard saved its Wi-Fi (then the wizard stays on), as read on connecting. */
    private var owner = OwnerState.UNKNOWN

    /** The user's choices in the review: apps to switch off and apps to keep (the plan's SetupPolicy). */
    private val enable = LinkedHashSet<PackageRef>()
    private val keep = LinkedHashSet<PackageRef>()

    /** The apps picked for the new home screen's dock, in order (the plan's SetupPolicy order); null until picked. */
    private var order: List<PackageRef>? = null

    /** The look picked for the new home screen (the launcher picker's choice, SelectLambda kind 3); null sends none. */
    private var look: Theme? = null

    /** Whether the user chose the Home button helper, where the review offers it. */
    private var helper = false

    /** The plan the review shows, and the choices it was made with (apps off, apps kept, the helper). */
    private var plan: MigrationPlan? = null
    private var chosen = Triple(emptySet<PackageRef>(), emptySet<PackageRef>(), false)

    /** What the reviewed plan decides about the TV's home screen, kept in decision.txt once it has run. */
    private var decision: HomeCandidate? = null

    /** What the choice on the stop card shown now does (StopAction); null leaves for the welcome screen. */
    private var onStop: ((Tier) -> Unit)? = null

    /** A stop card's Try again while a run waits on it: once the run has stopped, the TV is reviewed afresh. */
    private var retryAfterRun = false

    /** The TV of the last connect: the one the connection help's "Try again" (DetailLambda kind 5) posts again. */
    @JvmField
    var lastTv: AccountId? = null

    /**
     * A failure while the TV is read, planned for or run on (it went away, or answered what cannot
     * be read): the notice screen shows the connection help with why (the extras' connectError).
     */
    private val failed = CoroutineExceptionHandler { _, e ->
        extras.value = (extras.value as SetupExtras).withConnectError(ConnectError(e.message ?: e.toString())).withChip(DeviceState.OFFLINE)
        state.value = NoticeRequest(SetupStep.CONNECTED)
    }

    /** The new home screen app the plans install, kept once read: it is the same for every review. */
    private var launcher: LauncherArtifact? = null

    init {
        when (spec) {
            is SingleSetupSource -> connecting = scope.launch(failed) { manageHomeApp(spec.tvId) }
            is PairedSetupSource -> connecting = scope.launch(failed) { manageHomeApp(spec.tvId) }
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
            // A saved TV (by its id) is tried at its saved addresses; a TV found or typed, at its address.
            is AccountId -> if (deps.tvDeviceController.labels.value.none { it.id == event.id }) connect(event, PlainAddress(event.id, PORT)) else {
                connecting?.cancel()
                connecting = scope.launch(failed) { manageHomeApp(event.id) }
            }
            is String -> {
                val host = event.trim()
                if (!UiHelpers2.isPrivateIpv4(host)) {
                    extras.value = (extras.value as SetupExtras).withAddressError(true)
                    return
                }
                extras.value = (extras.value as SetupExtras).withAddressError(false)
                val tv = found[host] ?: AccountId(host, null, null, setOf(CacheMode.MANUAL), null, null, null, System.currentTimeMillis())
                connect(tv, PlainAddress(host, PORT))
            }
            is MessageEvent -> {
                connecting?.cancel()
                state.value = PairingState(currentTv(), event.text)
            }
            // A plan item tapped in the review: switched off it is kept, else it is switched off. A locked
            // row the plan switches off (the home screen switch's own) does not change.
            is PlanItem -> {
                if (event.flagged && event.resolved) return
                val app = PackageRef(event.key)
                if (event.resolved) keep.add(app).also { enable.remove(app) } else enable.add(app).also { keep.remove(app) }
                reviewAgain((state.value as? ItemRequest)?.kind)
            }
            // The apps picked for the dock in the review's selection list (SelectLambda kind 6): the plan is made again with them.
            is List<*> -> {
                order = event.map { PackageRef(it as String) }
                reviewAgain(null)
            }
            // The look picked for the new home screen: the plan is made again with it.
            is Theme -> {
                look = event
                reviewAgain(null)
            }
            // The Home button helper chosen or not (the review's troubleshooting section): the plan is made again.
            HelperChoice -> {
                helper = !helper
                reviewAgain(null)
            }
            // An overlay over the review (the confirm dialog and the like).
            is PageKind -> (state.value as? ItemRequest)?.let { state.value = ItemRequest(it.plan, it.style, event) }
            // The TV's new home screen confirmed to work (true) or not kept (false) while the run waits for it.
            is Boolean -> label?.let { tv -> scope.launch { deps.remoteService.submit(tv.id, event) } }
            // The review confirmed: the plan runs.
            is ItemRequest -> plan?.let { confirmed -> connecting = scope.launch(failed) { run(confirmed) } }
            is StopAction -> {
                val choice = onStop
                if (choice != null) {
                    onStop = null
                    choice(event.action)
                    return
                }
                connecting?.cancel()
                paused = false
                // Back to the TVs found, as the search shows them; a search that a connection ended starts again.
                if (search?.isActive == true) showFound(true) else search = scope.launch { discoverHomes(null, null) }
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
        val tv = AccountId(tvId ?: "", label?.nickname, label?.facts?.model, emptySet(), null, null, null, System.currentTimeMillis())
        for (address in label?.endpoints ?: emptyList()) {
            if (runConnect(tv, address, tvId?.let { PackageKey(it) })) return true
        }
        // The last address's reason (the TV off, its key refused ...) stays on the screen.
        state.value = PairingState(tv, (state.value as? PairingState)?.reason)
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
        // A new search lists what it finds (an earlier search's TVs may be on another network now).
        found.clear()
        state.value = WelcomeState(emptyList<AccountId>(), onWifi(), true)
        try {
            for (event in channel) {
                when (event) {
                    is FoundTvResult -> found[event.tv.id] = event.tv
                    is TvUpdated -> found[event.tv.id] = event.tv
                    is ServiceLostEvent -> found.remove(event.ip)
                    else -> continue
                }
                if (state.value is WelcomeState || state.value is ChoiceState) showFound(true)
            }
        } finally {
            listen.cancel()
        }
        return Unit
    }

    /** Plans again with the user's changed choices; a review still planning gives way to it. */
    private fun reviewAgain(kind: PageKind?) {
        connecting?.cancel()
        connecting = scope.launch(failed) { review(kind) }
    }

    private fun connect(tv: AccountId, address: Address) {
        connecting?.cancel()
        paused = false
        connecting = scope.launch(failed) { runConnect(tv, address, null) }
    }

    /** One connect through the device registry; true once the TV is connected. */
    private suspend fun runConnect(tv: AccountId, address: Address, id: PackageKey?): Boolean {
        val started = System.currentTimeMillis()
        val again = lastTv?.id == tv.id
        lastTv = tv
        // A stop card's choice ends with its card.
        onStop = null
        extras.value = (extras.value as SetupExtras).withConnectError(null)
        state.value = AccountRequest(tv, SetupStep.CONNECTING, null, 0L)
        // Another try at the same TV keeps whether it refused and its tries, for the Allow step's note; another TV starts afresh.
        val shown = RemoteSetupScreensKt.getDisplayName(tv)
        extras.value = (extras.value as SetupExtras).let { if (again && it.tvName == shown) it else it.withTv(shown, false, 0) }.withChip(DeviceState.WAITING)
        // Called by the handshake when the TV has not yet allowed this phone's key.
        val listener = AuthListener {
            val waiting = AccountRequest(tv, SetupStep.ALLOW, null, System.currentTimeMillis() - started)
            state.value = waiting
            // The Allow step's note changes once 45 s have passed with no answer from the TV.
            scope.launch {
                delay(45_000L - (System.currentTimeMillis() - started))
                if (state.value === waiting) {
                    state.value = AccountRequest(tv, SetupStep.ALLOW, null, System.currentTimeMillis() - started)
                }
            }
        }
        val result = deps.deviceRegistry.connect(address, id, listener, true)
        if (result !is Success) {
            val denied = (state.value as? AccountRequest)?.step == SetupStep.ALLOW
            extras.value = (extras.value as SetupExtras).withTv(shown, denied).withChip(DeviceState.OFFLINE)
            // Why, as the app's connection texts say it: the key not accepted, or the TV not reached.
            val reason = (result as? Failed)?.error?.let { if (it is AuthRequired) R.string.connect_failed_code_body else R.string.connect_failed_hint }
            state.value = PairingState(tv, reason?.let { deps.appContextHelper.context.getString(it) })
            return false
        }
        // Is this your TV? Its model, serial end and what its screen shows now, while it is read; "Wrong TV?" stops here.
        val info = result.value.info
        val screen = readOrNull { deps.homeSwitchPlanner.tvConnector.fetchCertificate(result.value) }
        extras.value = (extras.value as SetupExtras).withIdentity(IdentityCheck(info.model, info.serialSuffix, screen))
            // A TV with no name of its own (one typed by its address) goes by its model from here on, as it is saved.
            .let { if (tv.name == null) it.withTv(info.model, false) else it }.withChip(DeviceState.CONNECTED)
        state.value = AccountRequest(tv, SetupStep.IDENTITY, null, System.currentTimeMillis() - started)
        val identity = info.deviceId
        search?.cancel()
        // The TV is read, saved (tv.json) with this address first, and its plan reviewed.
        val snapshot = deps.homeSwitchPlanner.loadDeviceId(result.value)
        state.value = AccountRequest(tv.copy(id = identity.name), SetupStep.CONNECTED, null, System.currentTimeMillis() - started)
        val facts = snapshot.facts
        val now = System.currentTimeMillis()
        val subnet = (deps.addressProber as? NetworkSource)?.monitor?.network?.value?.subnet
        val saved = deps.tvDeviceController.labels.value.firstOrNull { it.id == identity.name }
        // The profile that fits the TV is saved with it, for its reports; as a reconnect saves it, the address it answered
        // at goes first and its old plain ones go (one of them may be another TV's by now).
        val planner = deps.homeSwitchPlanner
        val reader = HomeScreenPlanner(planner.deviceProfile, snapshot, planner.config, emptyList<Any>())
        val profileId = (reader.stateHolder.value as? LoadedHome)?.loaded?.profileId
        val label = (
            saved?.copy(facts = facts, endpoints = listOf(address) + saved.endpoints.filterNot { it is PlainAddress },
                lastSubnet = subnet ?: saved.lastSubnet, profileId = profileId, lastSeenAt = now, debugging = RunStatus.ON)
                ?: Label(identity.name, tv.name ?: result.value.info.model, null, facts, listOf(address), subnet,
                    TrustRecord(LocalBackend.ALIAS, null, now, now),
                    profileId, ItemStyle.SIMPLE, null, null, now, RunStatus.ON)
        )
        deps.tvDeviceController.save(label)
        this.label = label
        this.session = result.value
        this.snapshot = snapshot
        this.reader = reader
        // Unknown where the TV's saved networks cannot be read in full.
        val wifi = readOrNull { deps.homeSwitchPlanner.tvConnector.fetchWifiNetworks(result.value) }
        owner = if (wifi == null || !wifi.complete) OwnerState.UNKNOWN
            else if (wifi.networks.any { it in KnownPackages.homeTakeoverPackages }) OwnerState.OWNER else OwnerState.NOT_OWNER
        enable.clear()
        keep.clear()
        order = null
        look = null
        helper = false
        plan = null
        review(null)
        return true
    }

    /**
     * Plans the TV's full setup with the user's choices and shows its review with [kind] over it.
     * The new home screen is installed and made the Home button's when the TV allows it; when it
     * does not, the plan goes without them and the review says why (the extras' home state), and a
     * TV that keeps its own home screen is offered the Home button helper, which goes into the plan
     * once chosen.
     */
    private suspend fun review(kind: PageKind?) {
        val label = label ?: return
        val snapshot = snapshot ?: return
        val reader = reader ?: return
        state.value = NoticeRequest(SetupStep.CONNECTED)
        val planner = deps.homeSwitchPlanner
        val source = reader.stateHolder.value as LauncherInstallState
        val artifact = launcher ?: deps.byteSource.bundledLauncher(planner.deviceProfile.newHome.packageName).also { launcher = it }
        // A look's config.json, kept for the plan to send; it names the TV's live TV app (its profile's, else the first known one it has on).
        val liveTv = LiveTvPackages.findDefaultPackage((source as? LoadedHome)?.loaded, snapshot.packages, emptySet<Any>())
        suspend fun configFile(config: LauncherConfigDoc) =
            deps.byteSource.put(LauncherConfigEncoder(0.toByte()).encodeConfig(LiveTvPackages.withPackageFilter(config, liveTv)))
        // A picked look goes with the new home screen: its config.json, and its picture as the fallback.
        val theme = look?.let { configFile(it.config) }
        // With the Home button helper, the look (the picked one, else the default) names the TV's own home screen, a Google one, for Home to go on to.
        val ownHome = snapshot.home.resolved?.packageName?.takeIf { home -> StockHomes.apps.any { it.packageName == home } }
        val helperTheme = if (helper && ownHome != null) configFile(UiHelpers.withStockRedirect(
            look?.config ?: DeviceInfoProvider.buildFromPreset(null, emptyList<Any>(), false, null, null, false).first, ownHome)) else null
        fun request(home: Boolean, withHelper: Boolean = false) = SetHomeRequest(artifact, source,
            SetupPolicy(enable.toSet(), keep.toSet(), withHelper, home, order, home, false, owner, false), if (withHelper) helperTheme else theme, look?.preview, null)
        var planned = planner.buildSwitchPlan(label, request(false), snapshot)
        var block: HomeOutcome? = null
        if (planned is Lookup) {
            val withHome = planner.buildSwitchPlan(label, request(true), snapshot)
            if (withHome is Invalid) {
                block = HomeOutcome.entries.firstOrNull { o -> HomeIssue.values().any { it.name == o.name && it.message in withHome.problems } }
                    ?: if (withHome.problems.any { it.startsWith("no known home screen") || it.startsWith("the TV's home screen is not one of the known ones") }) HomeOutcome.UNKNOWN_HOME
                    else if (snapshot.facts.sdk < Build.VERSION_CODES.O) HomeOutcome.OLD_ANDROID else HomeOutcome.TV_REFUSES
            } else {
                planned = withHome
            }
        }
        // Where the TV keeps its own home screen, the Home button helper is offered instead of the switch.
        val helperOffer = block != null && ServiceEligibility.checkEligibility(snapshot, emptyList<Any>(),
            reader.isHomeAppAllowed((source as? LoadedHome)?.loaded), planner.deviceProfile.allowHelper) == null
        if (helperOffer && helper && planned is Lookup) planned = planner.buildSwitchPlan(label, request(false, true), snapshot)
        if (planned is Invalid) {
            // The card says why, a sentence a problem; its choice takes back the last choice to the plan reviewed before, or with none, opens the TV's screen.
            val before = plan
            showStop(ErrorCode.PLAN_REFUSED, "This plan cannot run", planned.problems.joinToString("\n") { it.replaceFirstChar(Char::uppercaseChar) + "." }, if (before != null) "Back" else "Open the TV", null, before?.id) {
                enable.clear()
                enable.addAll(chosen.first)
                keep.clear()
                keep.addAll(chosen.second)
                helper = chosen.third
                connecting = scope.launch(failed) { if (before != null) review(kind) else effects.send(HomeSpec(label.id)) }
            }
            return
        }
        val plan = (planned as Lookup).config
        this.plan = plan
        decision = HomeCandidate(block == null, block?.name, false, deps.configGroup.appVersion, deps.configGroup.phoneModel, helperOffer && helper)
        chosen = Triple(enable.toSet(), keep.toSet(), helper)
        val listed = plan.summary.groups.flatMap { (it as ItemGroup).entries.map { item -> item.key } }.toSet()
        val leftovers = snapshot.packages.keys.map { (it as PackageRef).name }.filter { it !in listed }.sorted()
        // The dock's selection list: the apps the plan leaves on that may be listed (no home screens, system or
        // provider packages) to choose from, the picks so far (at first all of them), and the saved column count
        // (the plain 4 when none is saved).
        val visible = UiHelpers.collectVisiblePackages(snapshot, null, (source as? LoadedHome)?.loaded, planner.config)
        val dock = leftovers.filter { PackageRef(it) in visible }.map { ItemEntry(it, reader.appLabel(it)) }
        val picked = order?.map { ItemEntry(it.name, reader.appLabel(it.name)) } ?: dock
        // While another run goes on the TV (a setup closed during its run, an action of the TV's screen), the review is
        // locked (extras.starting: Continue and Start are off) and the TV marked working; once that run has ended, the TV
        // is read and reviewed afresh.
        val runs = deps.homeSwitchPlanner.gateway.observeState(label.id)
        val going = isRunGoing(runs.value)
        runEnd?.cancel()
        if (going) runEnd = scope.launch { runs.first { !isRunGoing(it) }; connecting = scope.launch(failed) { manageHomeApp(label.id) } }
        extras.value = (extras.value as SetupExtras).withHome(block, ArrayList(dock), picked, label.wizard?.columns ?: 4, helperOffer, helperOffer && helper)
            .withStarting(going).let { if (going) it.withChip(DeviceState.WORKING) else it }
        state.value = ItemRequest(PlanResult(plan.summary, leftovers), ItemStyle.SIMPLE, kind)
    }

    /**
     * Runs the confirmed [plan] behind the phone's screen lock and follows it: its steps while it
     * runs, the TV's new home screen while it waits to be confirmed on the TV, a stop card when a
     * step fails (undo, carry on or stop here) or the run ends otherwise; done, the TV's screen opens.
     */
    private suspend fun run(plan: MigrationPlan) {
        val label = label ?: return
        val session = session ?: return
        val steps = plan.steps
        // The failed steps the user carried on past.
        val skipped = HashSet<Int>()
        // The share of the run done (0 to 100) and each step's place: the steps before the share's count done (or skipped), the next one running.
        fun prompt(percent: Int) = PromptRequest(PromptData(percent, ArrayList(steps.mapIndexed { i, step ->
            val done = (percent * steps.size + 99) / 100
            StepEntry(step.note ?: step.group, if (i in skipped) StepStatus.SKIPPED else if (i < done) StepStatus.DONE else if (i == done) StepStatus.DOING else StepStatus.UPCOMING)
        }), null, SnapshotResult(emptyList<Any>(), null, null, ArrayList<Any>(), emptyList<Any>(), emptyList<Any>())), null)
        state.value = prompt(0)
        extras.value = (extras.value as SetupExtras).withChip(DeviceState.WORKING)
        // Followed to its end, and its decision saved, even when the setup screen closes during the run.
        val outcome = withContext(NonCancellable) { deps.homeSwitchPlanner.executeWithGate(label, plan, session, null, {}, { item ->
            when (item) {
                is ProgressItem -> state.value = prompt(item.percent)
                is AwaitingConfirm -> state.value = DockedRequest(item, null, plan.summary.dock.map { it.toString() })
                is PausedItem -> {
                    // Once the setup has closed (before or while its card shows), no one is asked: the step's own rule answers (undo, else stop).
                    val asked = Job(scope.coroutineContext[Job])
                    launch { asked.join(); if (asked.isCancelled) deps.remoteService.execute(label.id, item.answerByRule) }
                    showStop(ErrorCode.STEP_FAILED, "A step did not work", item.error, "Carry on", "Undo", plan.id, "Stop here") { choice ->
                        asked.complete()
                        if (choice == Tier.PRIMARY) skipped.add(item.index)
                        state.value = prompt(item.index * 100 / steps.size)
                        val action = when (choice) { Tier.PRIMARY -> BackAction.CARRY_ON; Tier.SECONDARY -> BackAction.UNDO; Tier.TERTIARY -> BackAction.STOP_HERE }
                        scope.launch { deps.remoteService.execute(label.id, action) }
                    }
                }
            }
        }) }
        val lost = (outcome as? FinishedState)?.state?.status == RunStatus2.ABANDONED || outcome is StateRejected
        extras.value = (extras.value as SetupExtras).withChip(if (lost) DeviceState.OFFLINE else DeviceState.CONNECTED)
        when {
            outcome is FinishedState && outcome.state.status == RunStatus2.DONE -> {
                decision?.let { withContext(NonCancellable) { deps.configHolder.saveDecision(label.id, it) } }
                effects.send(HomeSpec(label.id))
            }
            // The screen lock was not confirmed: nothing ran, the review stays.
            outcome === UnresolvedState -> review(null)
            // Try again was asked while the run waited: the TV is reviewed afresh in place of the card.
            retryAfterRun -> {
                retryAfterRun = false
                post(lastTv)
            }
            else -> {
                val status = (outcome as? FinishedState)?.state?.status
                val code = when {
                    status == RunStatus2.ROLLED_BACK -> ErrorCode.UNDONE
                    // The TV went away under the run, or before it began.
                    lost -> ErrorCode.CONNECTION_LOST
                    else -> ErrorCode.STEP_FAILED
                }
                val why = when (code) {
                    ErrorCode.UNDONE -> "Its changes were undone: the TV is as it was before it."
                    ErrorCode.CONNECTION_LOST -> deps.appContextHelper.context.getString(R.string.connection_lost)
                    // Refused before it began: another run is in progress on this TV.
                    else -> if ((outcome as? GateBlocked)?.status == ConnectionStatus.RUN_OPEN) deps.appContextHelper.context.let { it.getString(R.string.plan_locked_heading) + " " + it.getString(R.string.plan_locked_body) }
                        else if (status == RunStatus2.STOPPED) "It was stopped before its end."
                        // Its undo could not be finished (RunStatus2.FAILED ends only an undo that stopped short).
                        else if (status == RunStatus2.FAILED) "Its changes could not all be undone: some are still on the TV." else "A step did not work."
                }
                showStop(code, "The plan did not finish", why, "Open the TV", null, plan.id) {
                    scope.launch { effects.send(HomeSpec(label.id)) }
                }
                // The link was lost: the card says it is tried again, then that it is back or that the app gave up.
                if (lost) scope.launch {
                    val watch = AnimationSpec3(deps)
                    extras.value = (extras.value as SetupExtras).withReconnect(Reconnect.TRYING)
                    // The TV's connection is followed: once it shows lost, it is waited for.
                    val follow = launch { DiscoveryTimeoutJob(watch, label.id, 2)() }
                    val now = watch.stateFlow.first { it.retryState != Reconnect.TRYING }.retryState
                    follow.cancel()
                    extras.value = (extras.value as SetupExtras).withReconnect(now)
                        .let { if (now == Reconnect.BACK) it.withChip(DeviceState.CONNECTED) else it }
                }
            }
        }
    }

    /** What [read] reads from the TV, or null where the TV does not answer it (a probe that fails, a refused or lost link). */
    private suspend fun <T> readOrNull(read: suspend () -> T): T? =
        try { read() } catch (e: ProbeFailure) { null } catch (e: HandshakeException) { null }

    /**
     * A stop card's Try again (ChoiceLambda kind 17): a run waiting on the card stops where it is (its
     * third choice) and, once it has ended, the TV is connected to, read and reviewed afresh, as the
     * connection help's Try again does at once.
     */
    fun retry() {
        if ((state.value as? NamedRequest)?.card?.tertiary != null) {
            retryAfterRun = true
            post(StopAction(Tier.TERTIARY))
        } else {
            post(lastTv)
        }
    }

    /** Shows a stop card; the user's choice on it goes to [then]. */
    private fun showStop(code: ErrorCode, title: String, body: String, primary: String, secondary: String?, planId: String?, tertiary: String? = null, then: (Tier) -> Unit) {
        onStop = then
        state.value = NamedRequest(StopCard(code, title, body, primary, secondary, planId, tertiary))
    }

    private fun currentTv(): AccountId? = (state.value as? AccountRequest)?.account

    /** The TVs found that answer ADB: a list to choose from when there are several, else the welcome screen. */
    private fun showFound(searching: Boolean) {
        val tvs = found.values.filter { it.adbMdns != false }
        state.value = if (tvs.size > 1) ChoiceState(tvs) else WelcomeState(tvs, onWifi(), searching)
    }

    private fun onWifi(): Boolean = (deps.addressProber as? NetworkSource)?.monitor?.network?.value?.onWifi == true

    /** The typed address refused (the sheet stays), or taken (the sheet closes). */
    private fun SetupExtras.withAddressError(error: Boolean) = SetupExtras.copy(
        this, null, null, null, error, null, 0, false, null, false, false, false, false, null, null, null, null,
        false, false, null, false, false, null, null, false, false, 0, null, null, false, null, null, false,
        null, null, null, false, null, false, null, null, 0, null, false, null, null, null, 0, null, 0, 0,
        false, false, null, null, null, if (error) ALL_BUT_ADDRESS_ERROR else ALL_BUT_ADDRESS_ERROR and SHEET.inv(), ALL_MASK2,
    )

    /** The home state of the review: the switch planned (no block), or why the TV does not allow it, and the helper offered and chosen. */
    private fun SetupExtras.withHome(block: HomeOutcome?, dock: ArrayList<ItemEntry>, apps: List<ItemEntry>, columns: Int, helperOffer: Boolean,
                                     helperOn: Boolean) = SetupExtras.copy(
        this, null, null, null, false, null, 0, false, null, false, false, false, false, null, null, null, null,
        false, block == null, block, false, false, null, null, false, false, 0, null, null, false, null, null, false,
        null, null, null, false, null, false, dock, apps, columns, null, false, null, null, null, 0, null, 0, 0,
        helperOffer, helperOn, null, null, null, ALL_MASK1 and (HOME_POSSIBLE or HOME_BLOCK).inv(),
        ALL_MASK2 and (DOCK or APPS or DOCK_COLUMNS or HELPER_OFFER or HELPER_ON).inv(),
    )

    private fun SetupExtras.withConnectError(error: ConnectError?) = SetupExtras.copy(
        this, null, null, null, false, null, 0, false, null, false, false, false, false, null, null, null, null,
        false, false, null, false, false, error, null, false, false, 0, null, null, false, null, null, false,
        null, null, null, false, null, false, null, null, 0, null, false, null, null, null, 0, null, 0, 0,
        false, false, null, null, null, ALL_MASK1 and CONNECT_ERROR.inv(), ALL_MASK2,
    )

    private fun SetupExtras.withStarting(going: Boolean) = SetupExtras.copy(
        this, null, null, null, false, null, 0, false, null, false, going, false, false, null, null, null, null,
        false, false, null, false, false, null, null, false, false, 0, null, null, false, null, null, false,
        null, null, null, false, null, false, null, null, 0, null, false, null, null, null, 0, null, 0, 0,
        false, false, null, null, null, ALL_MASK1 and STARTING.inv(), ALL_MASK2,
    )

    /** The TV's mark beside its name in the setup's top bar: waiting, connected, working or offline. */
    private fun SetupExtras.withChip(chip: DeviceState) = SetupExtras.copy(
        this, null, chip, null, false, null, 0, false, null, false, false, false, false, null, null, null, null,
        false, false, null, false, false, null, null, false, false, 0, null, null, false, null, null, false,
        null, null, null, false, null, false, null, null, 0, null, false, null, null, null, 0, null, 0, 0,
        false, false, null, null, null, ALL_MASK1 and CHIP.inv(), ALL_MASK2,
    )

    private fun SetupExtras.withReconnect(reconnect: Reconnect) = SetupExtras.copy(
        this, null, null, null, false, null, 0, false, null, false, false, false, false, reconnect, null, null, null,
        false, false, null, false, false, null, null, false, false, 0, null, null, false, null, null, false,
        null, null, null, false, null, false, null, null, 0, null, false, null, null, null, 0, null, 0, 0,
        false, false, null, null, null, ALL_MASK1 and RECONNECT.inv(), ALL_MASK2,
    )

    private fun SetupExtras.withIdentity(identity: IdentityCheck) = SetupExtras.copy(
        this, null, null, null, false, null, 0, false, identity, false, false, false, false, null, null, null, null,
        false, false, null, false, false, null, null, false, false, 0, null, null, false, null, null, false,
        null, null, null, false, null, false, null, null, 0, null, false, null, null, null, 0, null, 0, 0,
        false, false, null, null, null, ALL_MASK1 and IDENTITY.inv(), ALL_MASK2,
    )

    private fun SetupExtras.withAddressSheet() = SetupExtras.copy(
        this, null, null, Sheet.ADDRESS, false, null, 0, false, null, false, false, false, false, null, null, null, null,
        false, false, null, false, false, null, null, false, false, 0, null, null, false, null, null, false,
        null, null, null, false, null, false, null, null, 0, null, false, null, null, null, 0, null, 0, 0,
        false, false, null, null, null, ALL_MASK1 and SHEET.inv(), ALL_MASK2,
    )

    private fun SetupExtras.withTv(name: String, denied: Boolean, retries: Int = if (denied) allowRetries + 1 else if (name == tvName) allowRetries else 0) = SetupExtras.copy(
        this, name, null, null, false, null, retries, denied, null, false, false, false, false,
        null, null, null, null, false, false, null, false, false, null, null, false, false, 0, null, null, false,
        null, null, false, null, null, null, false, null, false, null, null, 0, null, false, null, null, null, 0,
        null, 0, 0, false, false, null, null, null,
        ALL_MASK1 and (TV_NAME or ALLOW_RETRIES or ALLOW_DENIED).inv(), ALL_MASK2,
    )

    private companion object {
        const val PORT = 5555
        const val TV_NAME = 1
        const val CHIP = 2
        const val SHEET = 4
        const val ADDRESS_ERROR = 8
        const val ALLOW_RETRIES = 32
        const val ALLOW_DENIED = 64
        const val IDENTITY = 128
        const val STARTING = 512
        const val RECONNECT = 4096
        const val HOME_POSSIBLE = 131072
        const val HOME_BLOCK = 262144
        const val CONNECT_ERROR = 2097152
        const val STALE_NOTICE = 4194304
        const val DOCK = 128
        const val APPS = 256
        const val DOCK_COLUMNS = 512
        const val HELPER_OFFER = 1048576
        const val HELPER_ON = 2097152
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

/** The new home screen app that ships with this app (a placeholder build; the signer checks report it), put in [ContentStore]. */
suspend fun ContentStore.bundledLauncher(packageName: String): LauncherArtifact =
    put(CoreUtils.readResource("/tv/garverio/core/bundled/launcher.apk")).let { apk -> LauncherArtifact(packageName, 1, "1.0", apk, apk.sha256) }

/** The review's choice to use the Home button helper or not, where it offers it (SetupErrorScreens.troubleshootSection). */
object HelperChoice
