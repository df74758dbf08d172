package unnamed

/**
 * Carries out one request on one TV for the screens: reads the TV afresh, plans the request, and
 * hands the plan to the runner (with the phone's confirmation when the plan needs it), then
 * follows the run to its end.
 */
class PlanExecutor(
    @Suppress("UNUSED_PARAMETER") zone: ObjectWrapper,
    @Suppress("UNUSED_PARAMETER") content: ContentStore,
    @Suppress("UNUSED_PARAMETER") repository: SemanticsAccessibilityDelegate,
    private val planner: HomeSwitchPlanner,
) {
    /**
     * A plan with problems comes back as [LaunchOther] with them, a plan with nothing to do as
     * [LaunchNone], a confirmation not given or a refused hand-over as [LaunchBlocked].
     */
    suspend fun run(label: Label, session: ProcessKey, request: AddModuleContract, onPlan: (MigrationPlan) -> Unit = {}): LaunchOutcome {
        val snapshot = planner.loadDeviceId(session)
        val planned = planner.buildSwitchPlan(label, request, snapshot)
        if (planned !is Lookup) {
            return LaunchOther(planned)
        }
        val plan = planned.config
        if (plan.steps.isEmpty()) {
            return LaunchNone
        }
        onPlan(plan)
        return when (val state = planner.executeWithGate(label, plan, session)) {
            is FinishedState -> LaunchSucceeded(state.state, plan)
            is GateBlocked, UnresolvedState -> LaunchBlocked
            else -> LaunchOther(state)
        }
    }
}
