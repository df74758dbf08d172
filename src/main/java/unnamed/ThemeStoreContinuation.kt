/*
 * Runs one background start-up task for an AppGraph, chosen by variant: 0 calls
 * indexRepository.collectState, and 1 or any other value calls
 * wallpaperResolver.prepareBundledFiles. Each task is started as a suspend lambda with this object
 * as its completion. Whether it returns directly or resumes later, any failure is logged through
 * AppLog under a task-specific message, and the coroutine ends with Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ThemeStoreContinuation(
    private val owner: AppGraph,
    continuation: Continuation<Unit>?,
    private val variant: Byte,
) : ContinuationBase(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var started: Boolean = false
    /**
     * Holds the value passed to create; it is cleared before the task starts and is not read
     * otherwise.
     */
    private var capturedScope: Any? = null

    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        return (create(cont, scope) as ThemeStoreContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val continuation = ThemeStoreContinuation(owner, completion as Continuation<Unit>, variant)
        continuation.capturedScope = value
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (variant == 0.toByte()) {
            val outcome: Result<ServiceState> = if (started) {
                if (!started) {
                    Logger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Every Throwable is caught here, cancellation included, so a failure only
                // produces a log entry.
                try {
                    ResultUtils.throwOnFailure(result)
                    Result.success(result as ServiceState)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            } else {
                ResultUtils.throwOnFailure(result)
                try {
                    val store = owner.indexRepository
                    capturedScope = null
                    started = true
                    // Starting without interception runs collectState on the current thread until
                    // it first suspends; a direct result skips the resume path.
                    val restored = suspend { store.collectState() }.startCoroutineUninterceptedOrReturn(this)
                    if (restored === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // A value of another type makes the cast throw, and that is logged like any
                    // other failure.
                    Result.success(restored as ServiceState)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }
            val errorValue = outcome.exceptionOrNull()
            if (errorValue != null) {
                AppLog.INSTANCE.report("module index restore failed", errorValue)
            }
            return Unit
        }
        // Same two-pass shape as variant 0, with no result value to keep.
        val outcome: Result<Unit> = if (started) {
            if (!started) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultUtils.throwOnFailure(result)
                Result.success(Unit)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            ResultUtils.throwOnFailure(result)
            try {
                val store = owner.wallpaperResolver
                capturedScope = null
                started = true
                if (suspend { store.prepareBundledFiles() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Result.success(Unit)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        // Only failures are reported; success finishes silently.
        val errorValue = outcome.exceptionOrNull()
        if (errorValue != null) {
            AppLog.INSTANCE.report("theme wallpapers not stored", errorValue)
        }
        return Unit
    }
}
