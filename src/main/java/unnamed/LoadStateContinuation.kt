/*
 * Runs one of three data actions on a DataWipeController, chosen by variant: 0 reads the stored
 * value under the services' key and dispatches it as StoredValueLoaded, 1 suspends on
 * holder.reset, and 2 or any other value suspends on holder.wipe. Each variant has the same
 * two-pass shape: the first invokeSuspend sets started and calls the suspending function with
 * itself as continuation, and a resumption only handles the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LoadStateContinuation(
    private val holder: DataWipeController,
    continuation: Continuation<Unit>?,
    private val variant: Byte,
) : ContinuationBase(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var started: Boolean = false

    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        return (create(cont, scope) as LoadStateContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return LoadStateContinuation(holder, completion as Continuation<Unit>, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Variant is fixed at construction and copied by create, so both passes of one run take
        // the same branch.
        when (variant) {
            0.toByte() -> {
                val outcome: Result<Any?> = if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        // On resumption the value delivered by store.read becomes the outcome.
                        Result.success(result)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so the coroutine stops; any other error becomes
                        // a failed outcome and is handled like a missing value below.
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val services = holder.services
                        val store = services.keyValueStore
                        val key = services.storeKey
                        // Marked started before read, which may resume this object; reading the
                        // services, store or key can still fail, and that failure is caught as a
                        // failed outcome.
                        started = true
                        val value = store.read(key, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(value)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // A failed read yields null here. Mapping: null gives ValueMissing, "" gives
                // ValueEmpty, and for example "abc" gives ValuePresent("abc").
                val stored = outcome.getOrNull() as String?
                holder.dispatch(StoredValueLoaded(if (stored == null) ValueMissing else if (stored.length == 0) ValueEmpty else ValuePresent(stored)))
                return Unit
            }
            1.toByte() -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    // Only suspension is passed up; any other value from reset is dropped and Unit
                    // is returned, and an exception from reset is not caught here.
                    if (holder.reset(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                var outcome: Any? = Unit
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    started = true
                    if (holder.wipe(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
