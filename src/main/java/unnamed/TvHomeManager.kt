package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import tv.garverio.app.CytApplication

/**
 * The view model of the saved TVs' screen (HomeSpec: the first screen once a TV is saved), opened
 * on [tvId] when one is given, which it connects to again (SuspendFunction.connect).
 * Its state's list is the saved TVs as the device controller keeps
 * them, followed as they change, and the TV opened is the one of [tvId]; the pending, read-only and
 * retry parts stay as they start, since nothing in the code gives them for this screen. Its events
 * are the screen's clicks: back, the app settings, This TV's settings, a TV's changes (its switched-off apps), its history, a row (another saved TV, opened on its own screen) and the tags of
 * CallbackAction and k00.
 */
class TvHomeManager @JvmOverloads constructor(
    @JvmField val dependencies: AppDependencies2,
    scope: CoroutineScope,
    @JvmField val tvId: String?,
    /** Whether the screen reaches its TV: the TV's own screen does, This TV's settings opened from it do not. */
    reach: Boolean = true,
) : BaseViewModel<ManageState, Any, Any>(
    manageState(dependencies.deviceController.labels.value, tvId, ManageState(null, emptyList<Any>(), false, false, false)),
    scope,
) {
    init {
        scope.launch {
            // One row per saved TV, counted again as the saved TVs change and as each TV's runs move on (SavedTvResolver).
            dependencies.deviceController.labels.resolveGraph((dependencies.contextHelper.context as CytApplication).graph).collect { rows ->
                val old = state.value
                state.value = ManageState(rows.firstOrNull { it.id == tvId }, rows, old.pending, old.readOnly, old.canRetry)
            }
        }
    }

    /**
     * A saved TV opened on its screen is reached again: its saved addresses, then a search; a run there that
     * was cut off with the app is closed as given up.
     */
    private val reaching = if (tvId == null || !reach) null else scope.launch {
        // A connect that gave up waiting is followed by the wait for the TV to come back by itself.
        if (dependencies.deviceTask.connect(tvId) == Stop) ReconnectWatcher(this@TvHomeManager, tvId).run() else start()
    }

    /** The run engine, whose state of each saved TV SavedTvResolver.resolveHome follows. */
    val host: HomeSwitchPlanner get() = dependencies.homeSwitchPlanner

    /** Whether the screen is still open. */
    val isAlive: Boolean get() = scope.isActive

    /** The screen's state, as the reconnect watcher reads it (preview.flow). */
    val preview: TvHomeManager get() = this
    val flow: StateFlow<ManageState> get() = state

    /** The connection to the saved TVs. */
    val controller: SuspendFunction get() = dependencies.deviceTask

    /** The screen's work on its TV once reached: a run there that was cut off with the app is closed as given up. */
    suspend fun start() {
        dependencies.deviceRegistry.find(tvId!!)?.let { dependencies.homeSwitchPlanner.gateway.open(it, tvId) }
    }

    /** Whether the TV's record is in the saved TVs that the screen shows. */
    val isStorageReady: Boolean get() = dependencies.deviceController.labels.value.any { it.id == tvId }

    /** Reads the saved TVs from storage again. */
    suspend fun refreshHome() {
        dependencies.deviceController.loadAllTvStates()
    }

    /** The saved TV that this TV's settings change: the one opened. */
    val entryId: String? get() = tvId

    /** Where the saved TVs are kept. */
    val repository: TvDeviceController get() = dependencies.deviceController

    override fun handleAction(action: Any, old: ManageState, new: ManageState) {
        val id = new.current?.id
        when {
            action == GoBackAction -> effects.post(NavEvent("back"))
            action is rl3 -> effects.post(HomeSpec(action.id))
            action == 28.toByte() -> effects.post(DestSetup(null, null))
            // This TV's settings: its name and room, or its setup type.
            action is RenameRequest || action is EntryUpdate -> scope.launch(block = (if (action is RenameRequest)
                SettingsUpdateContinuation(action, this, null) else SettingsUpdateContinuation(this, action, null)) as suspend CoroutineScope.() -> Unit)
            action === SettingsRoute.INSTANCE || action is TvConfigRoute -> effects.post(action)
            id == null -> {}
            action == 4.toByte() || action == 5.toByte() || action == 6.toByte() -> effects.post(HomeRoute(id, false))
            action == 8.toByte() -> effects.post(RouteDestination("report/problem/$id"))
            // The resume row: the setup of this TV (its saved addresses, then the review of its plan).
            action == 13.toByte() -> effects.post(DestSetup(id, null))
            action == 15.toByte() -> effects.post(SwitchedOff(id))
            action == 16.toByte() -> effects.post(ActivityRequest(id))
            // Remove: it is no longer reached (that would save it again), its files go (its tv.json would bring it
            // back on the next start), then its entry; with no TV left the app goes where it starts with none, else to
            // the saved TVs' screen (the one below, not a second). While a run goes there, it is refused as deleting all is.
            action == 18.toByte() && ResultKeys.matches(dependencies.moduleRegistry, id) ->
                effects.post(ExportResult(SaveStatus.RUN_BUSY_ANY, new.current.tvName, false, null))
            action == 18.toByte() -> scope.launch {
                reaching?.cancel(); dependencies.fileStore.removeFrom("tvs/$id"); dependencies.deviceController.removeTvState(id)
                effects.post(RouteDestination(if (dependencies.deviceController.labels.value.isEmpty()) "welcome" else "returning"))
            }
        }
    }
}

/** The run engine, as the saved TVs' rows follow each TV's run through it (SavedTvResolver). */
val AppGraph.seedIndexLoader: HomeSwitchPlanner get() = homeSwitchPlanner
val HomeSwitchPlanner.hints: GatewayClient get() = gateway
val HomeSwitchPlanner.homeStatusByPackage: GatewayClient get() = gateway
fun GatewayClient.flowFor(id: String): StateFlow<Item?> = observeState(id)

/**
 * A saved TV's row given its run now: its changes, the apps its plans left switched off as its card's View lists them
 * (ShortcutSyncer.stillOff), and whether its
 * last run ended without finishing (undone, stopped, given up or failed), or was cut off with the app (no end
 * record) and is not the one running now.
 */
suspend fun AppGraph.lift(label: Label, run: Item?): rl3 {
    val changes = ShortcutSyncer.stillOff(appDependencies2, label.id).size
    val last = storeDelegate.loadRuns(label.id).lastOrNull()
    return screenEntry(label, changes, last != null && last.status != RunStatus2.DONE && (last.status != null || !isRunGoing(run)))
}

/** A saved TV as the screen shows it, with whether its last run failed; what the saved record does not keep is left empty. */
private fun screenEntry(label: Label, changes: Int, failed: Boolean): rl3 {
    val facts = label.facts
    return rl3(
        label.id, label.nickname, label.room, label.debugging == RunStatus.ON,
        label.trust.pairedAt ?: label.trust.firstConnectedAt, Icons.tvIcon.value as VectorImage, label.level,
        false, false, null, null, failed, 0, label.wizard != null, false, false,
        // The maker and model, or the model alone when it already starts with the maker (as ReportFormatter.deviceName does).
        listOf(if (facts.model.startsWith(facts.manufacturer, ignoreCase = true)) facts.model else "${facts.manufacturer} ${facts.model}",
            "Android ${facts.release}"), changes, label.lastSeenAt,
    )
}

private fun manageState(labels: List<Label>, tvId: String?, old: ManageState): ManageState {
    val entries = labels.map { screenEntry(it, 0, false) }
    return ManageState(entries.firstOrNull { it.id == tvId }, entries, old.pending, old.readOnly, old.canRetry)
}
