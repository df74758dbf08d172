package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The view model of the saved TVs' screen (HomeSpec: the first screen once a TV is saved), opened
 * on [tvId] when one is given. Its state's list is the saved TVs (Label) as the device controller
 * keeps them, followed as they change; the current app, pending, read-only and retry parts stay as
 * they start, since nothing in the code gives them for this screen.
 */
class TvHomeManager(
    @JvmField val dependencies: AppDependencies2,
    scope: CoroutineScope,
    @JvmField val tvId: String?,
) : BaseViewModel<ManageState, Any, Any>(
    ManageState(null, dependencies.deviceController.labels.value, false, false, false),
    scope,
) {
    init {
        scope.launch {
            dependencies.deviceController.labels.collect { labels ->
                val current = state.value
                state.value = ManageState(current.current, labels, current.pending, current.readOnly, current.canRetry)
            }
        }
    }
}
