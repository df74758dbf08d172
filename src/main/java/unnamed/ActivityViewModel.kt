package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** One plan run on a TV: when it began, its kind (null when its plan file is gone), its steps and how it ended (null while it runs). */
class PlanRun(@JvmField val at: Long, @JvmField val kind: PlanKind?, @JvmField val steps: Int, @JvmField val status: RunStatus2?)

data class HistoryState(@JvmField val tvName: String, @JvmField val runs: List<PlanRun>)

/**
 * The history of one TV (ActivityRequest, from the saved TVs' screen's History row): the plans run
 * on it, as its journals keep them, newest first.
 */
class ActivityViewModel(
    @JvmField val dependencies: AppDependencies2,
    scope: CoroutineScope,
    @JvmField val tvId: String,
) : BaseViewModel<HistoryState, Any, Any>(HistoryState("", emptyList()), scope) {
    init {
        scope.launch {
            val name = dependencies.deviceController.labels.value.find { it.id == tvId }?.nickname ?: ""
            state.value = HistoryState(name, dependencies.storeDelegate.loadRuns(tvId).asReversed())
        }
    }
}
