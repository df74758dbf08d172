/*
 * Updates the stored entry of an EntryViewModel in one of two suspendable ways, chosen by variant.
 * Variant 0 renames the entry from a RenameRequest, and variant 1 sets a single field from an
 * EntryUpdate value. invoke builds a fresh instance through create and runs invokeSuspend with
 * Unit. Each routine finds the entry by the view model's entryId, builds an updated copy and
 * passes it to the repository's store. A resumed pass only rethrows a failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class SettingsUpdateContinuation : ContinuationBase, FoldOperation {
    /**
     * Set just before store.update, so a resume after suspension takes the rethrow path instead of
     * repeating the update.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val variant: Byte

    @JvmField
    val viewModel: EntryViewModel

    /**
     * Holds the RenameRequest for variant 0 or the EntryUpdate for variant 1.
     */
    @JvmField
    val request: Any?

    constructor(viewModel: EntryViewModel, request: Any?, completion: Continuation<*>?) : super(2, completion) {
        // Passing the view model first gives variant 1, while the other constructor's order gives
        // variant 0.
        variant = 1
        this.viewModel = viewModel
        this.request = request
    }

    constructor(request: Any?, viewModel: EntryViewModel, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        this.request = request
        this.viewModel = viewModel
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = input as ScopeHandle?
        val frame = completion as Continuation<*>
        when (variant.toInt()) {
            0 -> return (create(frame, scope) as SettingsUpdateContinuation).invokeSuspend(unit)
            else -> return (create(frame, scope) as SettingsUpdateContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val variant = this.variant
        val request = this.request
        val viewModel = this.viewModel
        when (variant.toInt()) {
            // The invoke input is not kept, since neither routine reads it.
            0 -> return SettingsUpdateContinuation(request, viewModel, completion)
            else -> return SettingsUpdateContinuation(viewModel, request, completion)
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val variant = this.variant
        var result: Any? = Unit
        val request = this.request
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        var subtitle: String? = null
        when (variant.toInt()) {
            0 -> {
                val repository = viewModel.repository
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(outcome)
                    val rename = request as RenameRequest
                    // title and subtitle are trimmed and cut to 40 characters
                    val title = StringHelpers.take(StringHelpers.trim(rename.title).toString(), 40)
                    // An empty trimmed title makes the rename do nothing, and the routine returns
                    // Unit.
                    if (title.length > 0) {
                        val record = repository.find(viewModel.entryId)
                        // A missing entry also ends the routine with Unit and no update.
                        if (record != null) {
                            val store = repository.store
                            val rawSubtitle = rename.subtitle
                            if (rawSubtitle != null) {
                                val trimmed = StringHelpers.trim(rawSubtitle).toString()
                                val shortened = StringHelpers.take(trimmed, 40)
                                // A missing or blank subtitle is passed as null. For example, "
                                // Notes  " becomes "Notes", while "   " becomes null.
                                if (shortened.length != 0) {
                                    subtitle = shortened
                                }
                            }
                            // Only the title and subtitle get new values here. The other arguments
                            // go in as null or 0L, along with the final number.
                            val updated = EntryRecord.copy(record, title, subtitle, null, null, null, null, null, 0L, null, 8185)
                            this.started = true
                            if (store.update(updated, this) === suspended) {
                                // When update suspends, the marker is returned, and the store
                                // later resumes this instance with its outcome.
                                result = suspended
                            }
                        }
                    }
                }
                return result
            }
            else -> {
                val repository = viewModel.repository
                val started = this.started
                if (started) {
                    if (started) {
                        CoroutineResults.throwOnFailure(outcome)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(outcome)
                    // Unlike the rename, this branch writes its value without checking it first.
                    val record = repository.find(viewModel.entryId)
                    if (record != null) {
                        val store = repository.store
                        // Only the fifth field gets a value, taken from the request.
                        val updated = EntryRecord.copy(record, null, null, null, null, (request as EntryUpdate).value, null, null, 0L, null, 7935)
                        this.started = true
                        if (store.update(updated, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                return result
            }
        }
    }
}
