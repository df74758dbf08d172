package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class SearchViewModel(
    @JvmField val repository: AppDependencies2,
    scope: CoroutineScope,
    @JvmField val query: String
) : BaseViewModel<SearchState, Any, Any>(SearchLoading, scope) {

    init {
        // Loading starts at construction; the state stays SearchLoading until loadItems sets a
        // result.
        Coroutines.launch(scope, null, SearchLoadBlock(this, null, 0), 3)
    }

    override fun handleEffect(action: Any, state: SearchState, newState: SearchState) {
        val launchScope = scope
        // ConfirmAction is acted on only while results are shown.
        if (action == ConfirmAction) {
            if (state is SearchResults) {
                Coroutines.launch(launchScope, null, CoroutineBlock(this, state, null, 22), 3)
                return
            }
        } else {
            if (action == BackAction) {
                val event = NavEvent("back")
                effects.post(event)
                return
            }
            // RetryAction is also reduced to SearchLoading; here it restarts the load.
            if (action == RetryAction) {
                Coroutines.launch(launchScope, null, SearchLoadBlock(this, null, 1), 3)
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
        // A missing entry or missing snapshot data ends in SearchFailed without decoding.
        val entry = repository.lookup(query)
        if (entry == null) {
            sendAction(SetStateAction(failed))
            return
        }
        val snapshot = repository.snapshots.latest(query) as? Snapshot
        val data = snapshot?.value
        if (data == null) {
            sendAction(SetStateAction(failed))
            return
        }
        // Cancellation is rethrown, any other failure is kept as a failed result
        val result: Any? = try {
            val flagSet = repository.flags.decode(data)
            val installed = repository.history.recent(query).toSet()
            repository.flags.resolve(entry, InstalledSet(installed), flagSet)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ResultFailure.of(e)
        }
        // Any failure, or an outcome that is not FlagSuccess, ends in SearchFailed.
        val outcome = (if (ResultFailure.exceptionOf(result) != null) null else result) as FlagOutcome?
        val success = outcome as? FlagSuccess
        if (success != null) {
            val plan = success.plan
            val packages = ArrayList<PackageRef>()
            // Plan entries without a PackageKind package name are skipped; if none remain the
            // state is SearchEmpty.
            for (item in plan.entries) {
                val kind = item.kind as? PackageKind
                val name = kind?.packageName
                val ref = if (name != null) PackageRef(name) else null
                if (ref != null) {
                    packages.add(ref)
                }
            }
            val next: SearchState = if (packages.isEmpty()) {
                SearchEmpty
            } else {
                SearchResults(packages.map { repository.itemFor(it.name, null) }, plan)
            }
            sendAction(SetStateAction(next))
            return
        }
        sendAction(SetStateAction(failed))
    }

    suspend fun waitForDone(state: SearchResults) {
        sendAction(SetStateAction(SearchProgress(0)))
        val installed = repository.history.recent(query).toSet()
        val runner = FlagRunner(repository)
        val result = runner.run(query, InstalledSet(installed), ProgressCallback(this, 4))
        if (result is RunCompleted) {
            val total = state.items.size
            val done = result.report.entries.count { it.kind is PackageKind }
            // Remaining is shown items minus package entries in the report, e.g. 5 items with 3
            // reported gives 2.
            sendAction(SetStateAction(SearchRemaining(total - done)))
        } else if (result != RunCancelled && result != RunSkipped && result !is RunPending) {
            sendAction(SetStateAction(SearchFailed))
        } else {
            sendAction(SetStateAction(state))
        }
    }
}
