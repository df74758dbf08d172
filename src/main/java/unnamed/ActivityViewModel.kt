package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One plan run on a TV: when it began, its kind (null when its plan file is gone), its steps and how it ended (null while it runs). */
class PlanRun(@JvmField val at: Long, @JvmField val kind: PlanKind?, @JvmField val steps: Int, @JvmField val status: RunStatus2?)

data class HistoryState(@JvmField val tvName: String, @JvmField val runs: List<PlanRun>)

/**
 * The history of one TV (ActivityRequest, from the saved TVs' screen's History row): the plans run
 * on it, as its journals keep them, newest first, read again as the TV's runs move on; a run with
 * no end that is not the one running now was cut off with the app.
 */
class ActivityViewModel(
    @JvmField val dependencies: AppDependencies2,
    scope: CoroutineScope,
    @JvmField val tvId: String,
) : BaseViewModel<HistoryState, Any, Any>(HistoryState("", emptyList()), scope) {
    init {
        scope.launch {
            val name = dependencies.deviceController.labels.value.find { it.id == tvId }?.nickname ?: ""
            dependencies.homeSwitchPlanner.gateway.observeState(tvId).collect { now ->
                val runs = dependencies.storeDelegate.loadRuns(tvId)
                val going = isRunGoing(now)
                state.value = HistoryState(name, runs.mapIndexed { i, run ->
                    if (run.status == null && !(going && i == runs.lastIndex)) PlanRun(run.at, run.kind, run.steps, RunStatus2.ABANDONED) else run
                }.asReversed())
            }
        }
    }
}
