/*
 * Drives a search screen through SearchState values. It finds the app entry matching query, works
 * out which apps a cached plan would switch off, and lets the user confirm running that plan.
 * Every state change goes through sendAction with a SetStateAction, which reduce turns into the
 * new state, while handleEffect turns user actions into launched work or navigation events.
 * Loading starts as soon as the model is built, and RetryAction resets the state to SearchLoading
 * and loads again.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SearchViewModel(
    @JvmField val repository: AppDependencies2,
    scope: CoroutineScope,
    @JvmField val query: String
) : BaseViewModel<SearchState, Any, Any>(SearchLoading, scope) {

    init {
        scope.launch { loadItems() }
    }

    override fun handleEffect(action: Any, state: SearchState, newState: SearchState) {
        val launchScope = scope
        // Confirm has an effect only while a result is shown, since waitForDone needs that
        // result's names and plan.
        if (action == ConfirmAction) {
            if (state is SearchResult) {
                launchScope.launch { waitForDone(state) }
                return
            }
        } else {
            if (action == GoBackAction) {
                val event = NavEvent("back")
                effects.post(event)
                return
            }
            if (action == RetryAction) {
                launchScope.launch { loadItems() }
            }
        }
    }

    override fun reduce(state: SearchState, action: Any): SearchState {
        if (action is SetStateAction) {
            return action.state
        }
        if (action == RetryAction) {
            return SearchLoading
        }
        return state
    }

    suspend fun loadItems() {
        val failed = SearchFailed
        // An unknown id, or no cached data for it, ends in SearchFailed before any planning is
        // done.
        val entry = repository.deviceController.labels.value.find { it.id == query }
        if (entry == null) {
            sendAction(SetStateAction(failed))
            return
        }
        val data = repository.homeSwitchPlanner.probeRunner.lookupCached(query)
        if (data == null) {
            sendAction(SetStateAction(failed))
            return
        }
        // Cancellation is rethrown, any other failure is kept as a failed result
        val result: Any? = try {
            val installed = FlagRunner.switchedOff(repository, query)
            FlagRunner.leftovers(repository, entry, InstalledSet(installed), data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultFailure.of(e)
        }
        // Any failure, or an outcome that is not a plan (Lookup), ends in SearchFailed.
        val outcome = (if (ResultFailure.exceptionOf(result) != null) null else result) as CacheType?
        val success = outcome as? Lookup
        if (success != null) {
            val plan = success.config
            val packages = ArrayList<PackageRef>()
            // Plan steps that switch no app off are skipped; if none remain the
            // state is SearchEmpty.
            for (item in plan.steps) {
                // For example, steps whose ops are a HomeActivity named a, some other op and a
                // HomeActivity named b yield refs for a and b.
                val kind = item.op as? HomeActivity
                val name = kind?.packageName
                val ref = if (name != null) PackageRef(name) else null
                if (ref != null) {
                    packages.add(ref)
                }
            }
            val next: SearchState = if (packages.isEmpty()) {
                SearchEmpty
            } else {
                // Each app by its name as the TV labels it, else as the app's facts name it.
                SearchResult(ArrayList(packages.map { AppNameResolver.resolve(it.name, repository.iconRegistry, (data.packages[it] as RawItem?)?.label) }), plan)
            }
            sendAction(SetStateAction(next))
            return
        }
        sendAction(SetStateAction(failed))
    }

    suspend fun waitForDone(state: SearchResult) {
        // Shows progress from zero while the plan runs against the set of apps currently switched
        // off.
        sendAction(SetStateAction(WorkingProgress(0)))
        val installed = FlagRunner.switchedOff(repository, query)
        val runner = FlagRunner(repository)
        val result = runner.run(query, InstalledSet(installed), ActionDispatcher(this, 4.toByte()))
        if (result is LaunchSucceeded) {
            // The count shown is the number of listed names minus the HomeActivity steps that were
            // not skipped. For example, 3 names and 2 such steps give DoneEvent(1).
            val total = state.names.size
            val done = result.plan.steps.count { it.op is HomeActivity && it !in result.finished.skipped }
            sendAction(SetStateAction(DoneEvent(total - done)))
        } else if (result != LaunchNone && result != LaunchBlocked && result !is LaunchOther) {
            sendAction(SetStateAction(SearchFailed))
        } else {
            // LaunchNone, LaunchBlocked and LaunchOther restore the earlier result, which leaves
            // confirm available again.
            sendAction(SetStateAction(state))
        }
    }
}
