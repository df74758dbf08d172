/*
 * Drives the module index held by owner.services.moduleIndexStore in one of three ways, chosen by
 * variant. Variant 0 collects the store's state cell into a StateCollector for the owner and is
 * not meant to finish normally. Variant 1 reloads the store only while its state is a
 * PendingModuleIndex, and any other variant reloads it unconditionally. In the reload variants
 * every error except cancellation is swallowed, so the coroutine ends with Unit whether or not
 * reloading worked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ObserveContinuation(
    private val owner: PackageUpdateViewModel,
    continuation: Continuation<Unit>?,
    private val variant: Byte,
) : ContinuationBase(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var started: Boolean = false

    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        if (variant == 0.toByte()) {
            // Collection is not expected to finish, so this variant always reports suspension.
            (create(cont, scope) as ObserveContinuation).invokeSuspend(Unit)
            return COROUTINE_SUSPENDED
        }
        return (create(cont, scope) as ObserveContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return ObserveContinuation(owner, completion as Continuation<Unit>, variant)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                // A resumption means collect returned: a failure or cancellation is rethrown by
                // throwOnFailure, and a normal return is handed to Failures.unreachable.
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        Failures.unreachable()
                    }
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val state = owner.services.moduleIndexStore.state
                val collector = StateCollector(owner, 4)
                // Set before collect so a later resume takes the branch above.
                started = true
                (state.source as StateCell).collect(collector, this)
                // Whatever collect returns, suspension is reported, matching invoke for this
                // variant.
                return COROUTINE_SUSPENDED
            }
            1.toByte() -> {
                val services = owner.services
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the reload result is only checked; success and
                    // non-cancellation failure both finish with Unit.
                    try {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                ResultUtils.throwOnFailure(result)
                // The pending check is read once, before the first suspension; if the index is no
                // longer pending, nothing is reloaded.
                if ((services.moduleIndexStore.state.source as StateCell).value !is PendingModuleIndex) {
                    return Unit
                }
                try {
                    val store = services.moduleIndexStore
                    // Set before reload because reload may resume this continuation with its
                    // result.
                    started = true
                    if (store.reload(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return Unit
                }
            }
            else -> {
                if (started) {
                    if (!started) {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                ResultUtils.throwOnFailure(result)
                // Same as variant 1 without the pending-state check, so a reload happens on every
                // run.
                try {
                    val store = owner.services.moduleIndexStore
                    started = true
                    if (store.reload(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    return Unit
                }
            }
        }
    }
}
