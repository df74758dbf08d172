package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The switched-off apps of one TV: the apps this app's plans switched off and that are still off,
 * each of which can be put back. Each run ends in a result dialog (events).
 */
class ShortcutSyncer(
    @JvmField val dependencies: AppDependencies2,
    scope: CoroutineScope,
    @JvmField val projectId: String,
) : BaseViewModel<SwitchedOffState, Any, Any>(
    // Loading until the first sync; the level is one fixed marker, nothing reads it but identity.
    SwitchedOffState(projectId, PageItemStyle("switched_off"), emptyList<Any>(), emptyList<Any>(), null, true, 0),
    scope,
) {

    /** The result dialogs, one for each finished put-back; each goes to the screen as an effect, which opens it. */
    @JvmField
    val events = Channel<ExportResult>(Channel.BUFFERED)

    init {
        scope.launch { PollTask(this@ShortcutSyncer, 0).run() }
        scope.launch { for (result in events) effects.post(result) }
    }

    override fun reduce(state: SwitchedOffState, action: Any): SwitchedOffState =
        if (action is LoadingEvent) SwitchedOffState.copyWithBusy(state, action.value) else state

    /** Reads the list again ([stillOff]). */
    suspend fun sync() {
        val items = stillOff(dependencies, projectId).map { name ->
            PlanItem(name, labelOf(name), "", null, true, false)
        }
        // One card for them all, under the screen's own title (an empty title asks for it), after
        // the card of the apps this TV needs that a switch turned off while they were on.
        val backOn = betterBackOn()
        val groups = (if (backOn.isEmpty()) emptyList() else listOf(ItemGroup("better_back_on", "", backOn.size, backOn.size, backOn))) +
            (if (items.isEmpty()) emptyList() else listOf(ItemGroup("switched_off", "", items.size, items.size, items)))
        val current = state.value
        state.value = SwitchedOffState(current.tvName, current.level, groups, emptyList<Any>(), current.busy, false, items.size)
    }

    /**
     * RemoteAppRegistry's apps of this TV's model that a switch turned off and that were on before,
     * as the "better back on" card's rows (its name, and why the TV needs it); the home switch's
     * own reading gives the model.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun betterBackOn(): List<PlanItem> {
        val snapshot = latest() ?: return emptyList()
        val log = dependencies.storeDelegate.loadRestartLog(projectId)
        val switcher = dependencies.homeSwitchPlanner
        val profile = HomeScreenPlanner(switcher.deviceProfile, snapshot, switcher.config, log).findHomeAppEntry()
        return RemoteAppRegistry.filterHiddenApps(profile?.id, snapshot, log, profile).map {
            val entry = it as PackageEntry
            val name = labelOf(entry.packageName)
            PluginEntry(PluginDescriptor(entry.packageName, name, null, null), null, false, name, entry.note, null, null, null, null)
        } as List<PlanItem>
    }

    /** A click on an app of the screen's card, or on a "better back on" row's button, puts it back. */
    override fun handleAction(action: Any, old: SwitchedOffState, new: SwitchedOffState) {
        if (action is PlanItem) putBack(action.packageName)
        if (action is PluginEntry) putBack(action.info.id)
    }

    fun putBack(packageName: String) {
        scope.launch { switchCollector(this@ShortcutSyncer, packageName, PutBack(packageName), SaveStatus.KEPT_ON, false) }
    }

    /** Runs the request on this TV; with no saved TV or no session there is nothing to run. */
    suspend fun runRequest(request: AddModuleContract): LaunchOutcome {
        val label = dependencies.deviceController.labels.value.find { it.id == projectId } ?: return LaunchNone
        val session = dependencies.deviceRegistry.find(projectId) ?: return LaunchNone
        return dependencies.planExecutor.run(label, session, request)
    }

    /** The app's name as the latest snapshot of the TV gives it. */
    fun labelOf(packageName: String): String {
        val raw = latest()?.packages?.get(PackageRef(packageName)) as RawItem?
        return AppNameResolver.resolve(packageName, dependencies.iconRegistry, raw?.label)
    }

    /** Whether the app provides one of the TV's inputs, so the TV keeps it on. */
    fun providesTvInput(packageName: String): Boolean =
        (latest()?.packages?.get(PackageRef(packageName)) as RawItem?)?.providesTvInput == true

    private fun latest(): DeviceSnapshot? = dependencies.homeSwitchPlanner.probeRunner.lookupCached(projectId)

    companion object {
        /**
         * The apps the screen lists: every app a plan switched off whose latest change, as the journals
         * show it, left it off, less those the TV's last read shows on again or no longer has.
         */
        suspend fun stillOff(dependencies: AppDependencies2, tvId: String): List<String> {
            val latest = dependencies.homeSwitchPlanner.probeRunner.lookupCached(tvId)
            return dependencies.storeDelegate.loadSwitchedOff(tvId).filter { name ->
                latest?.let { (it.packages[PackageRef(name)] as RawItem?)?.state.let { it == PackageState.DISABLED_USER || it == PackageState.DISABLED } } ?: true
            }
        }
    }
}
