package unnamed

import kotlinx.coroutines.NonCancellable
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
    /**
     * A plan with problems comes back as [LaunchOther] with them, a plan with nothing to do as
     * [LaunchNone], a confirmation not given or a refused hand-over as [LaunchBlocked], a TV that
     * cannot be read (its session lost, its answers unreadable) as [LaunchOther] with the failure, a
     * run that ended other than done as [LaunchFailed]. A failed step that would wait for the user is
     * answered by its policy, as no screen here asks.
     * [progress] gets each state of the run.
     */
    suspend fun run(
        label: Label,
        session: ProcessKey,
        request: AddModuleContract,
        onPlan: (MigrationPlan) -> Unit = {},
        progress: ValueConverter = ValueConverter {},
    ): LaunchOutcome = withContext(NonCancellable) {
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
        // The screens that run plans here ask no one about a failed step: its policy answers (undo its group, else stop).
        val answering = ValueConverter { item ->
            if (item is PausedItem && item.plan.id == plan.id) launch { planner.gateway.execute(label.id, item.answerByRule) }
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
