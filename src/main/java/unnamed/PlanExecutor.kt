package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Carries out one request on one TV for the screens: reads the TV afresh, plans the request, and
 * hands the plan to the runner (with the phone's confirmation when the plan needs it), then
 * follows the run to its end. The restore point is built here from what the journals say the
 * plans changed.
 */
class PlanExecutor(
    private val zone: ObjectWrapper,
    private val content: ContentStore,
    private val repository: SemanticsAccessibilityDelegate,
    private val planner: HomeSwitchPlanner,
) {
    /** The run waiting for the user after a failed step, while the run's status dialog (RouteScreens.runStatus) asks about it. */
    @JvmField val paused = MutableStateFlow<PausedItem?>(null)

    /**
     * A plan with problems comes back as [LaunchOther] with them, a plan with nothing to do as
     * [LaunchNone], a confirmation not given or a refused hand-over as [LaunchBlocked], a TV that
     * cannot be read (its session lost, its answers unreadable) as [LaunchOther] with the failure, a
     * run that ended other than done as [LaunchFailed]. A failed step that would wait for the user is
     * asked about in the run's status dialog while one shows and the screen that asked is open; else its policy answers.
     * [progress] gets each state of the run.
     */
    suspend fun run(
        label: Label,
        session: ProcessKey,
        request: AddModuleContract,
        onPlan: (MigrationPlan) -> Unit = {},
        progress: ValueConverter = ValueConverter {},
    ): LaunchOutcome {
        // Cancelled with the screen that asked.
        val asker = Job(currentCoroutineContext()[Job])
        try {
            return runFor(asker, label, session, request, onPlan, progress)
        } finally {
            if (paused.value?.plan?.tvId == label.id) paused.value = null
            asker.complete()
        }
    }

    private suspend fun runFor(asker: Job, label: Label, session: ProcessKey, request: AddModuleContract, onPlan: (MigrationPlan) -> Unit,
        progress: ValueConverter): LaunchOutcome = withContext(NonCancellable) {
        // Read, planned and followed to its end even when the screen that asked closes, so that a failed step is still answered.
        val snapshot = try {
            planner.loadDeviceId(session)
        } catch (e: HandshakeException) {
            return@withContext LaunchOther(e)
        } catch (e: ProbeFailure) {
            return@withContext LaunchOther(e)
        }
        val planned = planner.buildSwitchPlan(label, request, snapshot)
        if (planned !is Lookup) {
            return@withContext LaunchOther(planned)
        }
        val plan = planned.config
        if (plan.steps.isEmpty()) {
            return@withContext LaunchNone
        }
        onPlan(plan)
        // A failed step is asked about while the run's status dialog shows and the screen that asked is open; else, or once that
        // screen closes, its policy answers (undo its group, else stop). One run is asked about at a time.
        val byRule = { item: PausedItem -> launch { planner.gateway.execute(label.id, item.answerByRule) } }
        val answering = ValueConverter { item ->
            if (item is PausedItem && item.plan.id == plan.id) {
                if (paused.subscriptionCount.value > 0 && paused.compareAndSet(null, item)) {
                    asker.invokeOnCompletion { if (paused.compareAndSet(item, null)) byRule(item) }
                } else {
                    byRule(item)
                }
            }
            progress.invoke(item)
        }
        when (val state = planner.executeWithGate(label, plan, session, progress = answering)) {
            is FinishedState -> if (state.state.status == RunStatus2.DONE) LaunchSucceeded(plan, state.state) else LaunchFailed(state.state)
            is GateBlocked, UnresolvedState -> LaunchBlocked
            else -> LaunchOther(state)
        }
    }

    /**
     * Writes the TV's restore point (restore-point.json) and restore list (restore.txt) from the
     * changes the plans made, and has the plan copy both to the TV.
     */
    suspend fun writeRestorePoint(label: Label, session: ProcessKey): LaunchOutcome = withContext(NonCancellable) {
        val changes = repository.loadRestartLog(label.id)
        // The restore list names the TV's home app and lists the apps under the groups of the TV's profile.
        val home = runCatching { planner.fetchDeviceModel(label, session).home.resolved }.getOrNull()
        val profile = (ProjectIdentity.PROFILE.value as ProfileBundle).profiles.firstOrNull { (it as LoadedPackage).profileId == label.profileId } as LoadedPackage?
        val restorePoint = content.put(zone.buildRestoreFile(label, changes))
        val restoreList = content.put(zone.buildRestoreList(label, changes, AppInfo(listOfNotNull(home), ArrayList(profile?.groups ?: emptyList()))))
        run(label, session, WriteRestorePoint(restorePoint, restoreList))
    }
}
