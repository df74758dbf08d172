/*
 * Uploads a photo and records it, in two forms chosen by variant. Both forms clamp the requested
 * level into 0..90, reject bytes that fail the JPEG check, upload them through ByteParser.upload
 * with this object as continuation, and then act on the outcome. Variant 0 dispatches PhotoStaged
 * to a TvHomeController, or offers a FAILED PhotoStatus on failure. Variant 1 stores the photo on
 * an AnimationSpec3, writes it into the draft and UI state and reapplies any pending entry, or
 * shows a notice on failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StagePhotoContinuation(
    private val input: Any,
    private val owner: BaseViewModel<*, *, *>,
    continuation: Continuation<Unit>?,
    private val variant: Byte,
) : ContinuationBase(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds the clamped level across the upload's suspension, since local variables do not survive
     * it.
     */
    private var savedIndex: Int = 0
    private var started: Boolean = false

    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        return (create(cont, scope) as StagePhotoContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return when (variant) {
            // Owner must match the variant's type, or the cast throws when a new run is created.
            0.toByte() -> StagePhotoContinuation(input, owner as TvHomeController, completion as Continuation<Unit>, 0)
            else -> StagePhotoContinuation(input, owner as AnimationSpec3, completion as Continuation<Unit>, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (variant == 0.toByte()) {
            val controller = owner as TvHomeController
            val level: Int
            val outcome: Result<Any?>
            if (started) {
                if (!started) {
                    Logger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                level = savedIndex
                outcome = try {
                    ResultUtils.throwOnFailure(result)
                    Result.success(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            } else {
                ResultUtils.throwOnFailure(result)
                // Clamping example: level 120 becomes 90 and -5 becomes 0.
                level = (input as PhotoBytes).level.coerceIn(0, 90)
                outcome = try {
                    val services = controller.services
                    val bytes = (input as PhotoBytes).bytes
                    savedIndex = level
                    started = true
                    val client = services.photoClient
                    val length = bytes.size
                    // Accepts only data starting with the JPEG marker FF D8, up to 280000 bytes.
                    if (4 > length || length >= 280001 || bytes[0].toInt() != -1 || bytes[1].toInt() != -40) {
                        // The exception is caught below like an upload error, so a rejected image
                        // takes the failure path instead of escaping.
                        throw IllegalArgumentException("not a JPEG of at most 280000 bytes")
                    }
                    val uploaded = ByteParser.upload(client, bytes, this)
                    if (uploaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(uploaded)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            // Only a success is dispatched, and it carries the original bytes together with the
            // uploaded reference.
            if (outcome.isSuccess) {
                val photo = outcome.getOrNull() as AssetRef
                controller.dispatch(PhotoStaged(level, photo, (input as PhotoBytes).bytes))
            }
            // Any error from validation or upload, other than cancellation, ends here as a FAILED
            // status with an empty message.
            if (outcome.exceptionOrNull() != null) {
                val status = PhotoStatus(PhotoPhase.FAILED, "", false, null)
                controller.photoState.offer(status)
            }
            return Unit
        }
        val controller = owner as AnimationSpec3
        val services = controller.services
        val level: Int
        val outcome: Result<Any?>
        // Resumption restores the level saved before the upload and treats the delivered value as
        // the outcome.
        if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            level = savedIndex
            outcome = try {
                ResultUtils.throwOnFailure(result)
                Result.success(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            ResultUtils.throwOnFailure(result)
            level = (input as ByteRange).level.coerceIn(0, 90)
            outcome = try {
                val client = services.photoClient
                val bytes = (input as ByteRange).bytes
                savedIndex = level
                started = true
                val length = bytes.size
                // Accepts only data starting with the JPEG marker FF D8, up to 280000 bytes.
                if (4 > length || length >= 280001 || bytes[0].toInt() != -1 || bytes[1].toInt() != -40) {
                    throw IllegalArgumentException("not a JPEG of at most 280000 bytes")
                }
                val uploaded = ByteParser.upload(client, bytes, this)
                if (uploaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Result.success(uploaded)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        if (outcome.isSuccess) {
            val photo = outcome.getOrNull() as AssetRef
            // The staged photo, the draft and the UI state are all updated from the same reference
            // and level.
            controller.stagedPhoto = StagedPhoto(level, photo, (input as ByteRange).bytes)
            val state = controller.uiState
            // The trailing masks select which fields keep their current values.
            controller.draft = SetupDraft.copyWith(controller.draft, Pair(photo, level), false, false, 4087)
            // Read-then-compareAndSet loop: if another update replaces the state between the read
            // and the write, the copy is rebuilt from the newer value, so a stale copy never
            // overwrites a concurrent edit.
            var current: Any?
            do {
                current = state.value
            } while (!state.compareAndSet(
                    current,
                    SetupUiState.copyWith(current as SetupUiState, null, null, null, false, null, 0, false, null, false, false, false, false,
                        null, null, null, null, false, false, null, false, false, null, null, false, false, 0,
                        null, null, false, null, null, false, null, null, null, false, null, false, null, null,
                        0, null, false, null, null, null, 0, photo, level, 0, false, false, null, null, null, -1,
                        33161215)))
            // The pending entry is read after the state update; when it is present, the updated
            // draft is run through the reducer and applied.
            val entry = (state.value as SetupUiState).pendingEntry
            if (entry != null) {
                // An entry keyed "new" goes through reduceNew; any other key is reduced with a
                // SetupAction("new").
                val isNew = entry.key == "new"
                val reducer = controller.reducer
                controller.applyDraft(if (isNew) reducer.reduceNew(entry, controller.draft) else reducer.reduce(entry, SetupAction("new"), controller.draft))
            }
        }
        // Failures here, including a rejected JPEG, only show a notice; unlike variant 0, no
        // status is set.
        if (outcome.exceptionOrNull() != null) {
            services.notices.show("setup: the photo could not be staged")
        }
        return Unit
    }
}
