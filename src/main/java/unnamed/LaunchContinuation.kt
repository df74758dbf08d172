/*
 * Runs one render call as a suspending step. invoke makes a fresh copy bound to the caller's
 * continuation and starts it. The first invokeSuspend rethrows any incoming failure, marks the
 * body started and calls ContentRenderer.render with this object as continuation. When render
 * later resumes it, the second pass only rethrows a failure and ends with Unit.
 */
package unnamed

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that passes its captured arguments to the effect handler (ContentRenderer.render),
 * with text wrapped in a ValueProvider, so the screen shows it as a message.
 */
class LaunchContinuation(
    private val text: String,
    private val androidContext: Context,
    private val source: ExclusiveRunner,
    private val tag: String,
    private val repository: StoreHolder,
    private val settings: AppGraph,
    private val handler: ValueProvider,
    private val launched: AtomicBoolean,
    private val scope: CoroutineScope,
    private val view: View,
    continuation: Continuation<Unit>?,
    private val variant: Byte,
) : ContinuationBase(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * False in a fresh instance; once true, invokeSuspend treats the call as a resumption and
     * never calls render again.
     */
    private var started: Boolean = false

    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        return (create(cont, scope) as LaunchContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        // Every captured argument is carried over unchanged and only the completion differs, so
        // each launch gets its own started flag.
        return LaunchContinuation(
            text, androidContext, source, tag, repository, settings, handler,
            launched, scope, view, completion as Continuation<Unit>, variant,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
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
            val message = object : ValueProvider { override fun invoke(): Any? = text }
            // Set before render runs, because render may resume this continuation and that
            // resumption must take the finishing path.
            started = true
            // The value render returns is discarded. Only suspension is passed up; otherwise
            // Unit is returned.
            if (ContentRenderer.render(androidContext, source, tag, repository, settings, handler, launched, scope, view, message, null, null, this, 3072) === COROUTINE_SUSPENDED) {
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
