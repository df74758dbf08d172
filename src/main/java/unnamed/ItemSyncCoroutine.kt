/*
 * Runs a sync job as a resumable state machine: it gathers the items of every group in the
 * request, drops those already selected, asks the repository's store for a config, and then either
 * sends an updated config with a list built by xu.G0, or gets a next index and submits that list
 * with the request's name and title. The state field records where to resume, and the fields below
 * carry values across each call that may return COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.ArrayList

class ItemSyncCoroutine(
    val request: SyncRequest,
    val repository: SyncRepository,
    filterHolder: Any?,
    completion: Continuation<*>?,
) : ContinuationBase(2, completion), FoldOperation {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invocation builds a fresh instance through create, so state and the saved fields
        // start empty, and then runs it with Unit.
        return (create(completion as Continuation<*>, scope as i40?) as ItemSyncCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return ItemSyncCoroutine(request, repository, filter, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val step = state
        val currentRequest = request
        val currentFilter = filter
        var currentRepository = repository
        val suspended = j40.COROUTINE_SUSPENDED
        val combined: ArrayList<Any?>?
        val currentName: String?
        val currentTitle: String?
        val count: Any?
        if (step == 3.toByte()) {
            currentTitle = title
            currentName = name
            combined = items
            currentRepository = owner as SyncRepository
            wx1.Z(result)
            count = result
        } else {
            val remaining: ArrayList<Any?>
            val updateResult: Any?
            if (step == 0.toByte()) {
                wx1.Z(result)
                val allItems = mutableListOf<Any?>()
                @Suppress("UNCHECKED_CAST")
                for (wrapper in currentRequest.groups as Iterable<ItemGroup>) {
                    allItems.addAll(wrapper.items)
                }
                // Keeps only the items that are not selected yet
                val kept = allItems.filter { (it as Item) !in (currentFilter as Selection).selected }
                // Example: groups [a, b] and [c] with selected {b} leave [a, c]; duplicates across
                // groups are kept.
                remaining = ArrayList<Any?>(kept)
                filtered = remaining
                state = 1
                updateResult = currentRepository.source.store.fetch(currentRepository.key, this)
                if (updateResult === suspended) return suspended
            } else if (step == 1.toByte()) {
                remaining = filtered as ArrayList<Any?>
                wx1.Z(result)
                updateResult = result
            } else if (step == 2.toByte() || step == 4.toByte()) {
                // States 2 and 4 mean the final call already ran, so resuming just ends with Unit.
                wx1.Z(result)
                return Unit
            } else {
                eq2.c("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val config = updateResult as SyncConfig?
            if (config != null && config.shouldUpdate()) {
                val updated = SyncConfig.copy(config, null, null, null, null, 16383)
                val merged = xu.G0((currentFilter as Selection).selected, remaining)
                filtered = null
                state = 2
                // This branch never reaches submit; it returns at once or resumes later at state
                // 2.
                if (currentRepository.update(updated, merged, this) === suspended) return suspended
                return Unit
            }
            combined = xu.G0((currentFilter as Selection).selected, remaining)
            currentName = currentRequest.name
            currentTitle = currentRequest.title
            filtered = null
            // Saved because the locals are lost if nextIndex suspends; state 3 reads them back.
            owner = currentRepository
            items = combined
            name = currentName
            title = currentTitle
            state = 3
            count = currentRepository.nextIndex(this)
            if (count === suspended) return suspended
        }
        val index = count as Int?
        filtered = null
        owner = null
        items = null
        name = null
        title = null
        state = 4
        if (SyncRepository.submit(currentRepository, combined, currentName, currentTitle, index, this, 8) === suspended) {
            return suspended
        }
        return Unit
    }

    val filter: Any? = filterHolder

    // Values kept across suspension points
    var filtered: ArrayList<Any?>? = null
    var owner: SyncRepository? = null
    var items: ArrayList<Any?>? = null
    var name: String? = null
    var title: String? = null

    // Current suspension point
    var state: Byte = 0
}
