// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl and SuspendLambda as the renamed
// code uses them: the base of every hand-written state machine, in Java (super(completion)) and in
// Kotlin (ContinuationBase(arity, completion)). It is a real kotlin.coroutines.Continuation, so
// Java and Kotlin frames resume each other. Code outside the stdlib cannot extend the stdlib's own
// classes, whose invokeSuspend takes a Result, so this one carries their loop: resumeWith runs
// invokeSuspend with the raw result (the value, or the boxed failure) and hands the outcome up
// the chain of completions until one suspends. A frame that kotlinx resumes directly is moved
// onto its dispatcher first, as ContinuationImpl's intercepted() does.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationBase(
    /** The number of parameters of a suspend lambda, or -1 for a suspend function's frame. */
    @JvmField val arity: Int,
    /** The caller's frame, resumed with this frame's outcome; null in a lambda's template. */
    @JvmField val completion: Continuation<*>?,
) : Continuation<Any?>, CoroutineStackFrame, k40 {

    constructor(completion: Continuation<*>?) : this(-1, completion)

    /** The caller's frame under its obfuscated name (k40.e), as DispatchedContinuation hands it on. */
    override fun e(): k40? = completion as? k40

    /** This frame as its interceptor wraps it, once asked for; released on completion. */
    @JvmField
    var intercepted: Continuation<*>? = null

    /**
     * Runs the body from its current label with the raw result (the value, or the boxed failure)
     * and returns the outcome or COROUTINE_SUSPENDED. Java frames declare the checked exceptions
     * of the calls they make.
     */
    @Throws(Exception::class)
    abstract fun invokeSuspend(result: Any?): Any?

    /** A suspend lambda's copy bound to value and completion; the lambdas override it. */
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val raw = if (failure != null) ResultFailure.of(failure) else result.getOrNull()
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeChain(this, raw) })
        } else {
            resumeChain(this, raw)
        }
    }

    protected open fun releaseIntercepted() {
        val wrapped = intercepted
        if (wrapped != null && wrapped !== this) {
            context[ContinuationInterceptor]?.releaseInterceptedContinuation(wrapped)
        }
        intercepted = this
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun resumeChain(start: ContinuationBase, result: Any?) {
            var frame = start
            var param = result
            while (true) {
                val caller = frame.completion!!
                val outcome: Any? = try {
                    val value = frame.invokeSuspend(param)
                    if (value === COROUTINE_SUSPENDED) return
                    value
                } catch (t: Throwable) {
                    ResultFailure.of(t)
                }
                frame.releaseIntercepted()
                if (caller is ContinuationBase) {
                    frame = caller
                    param = outcome
                } else {
                    val failure = ResultFailure.exceptionOf(outcome)
                    (caller as Continuation<Any?>).resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                    return
                }
            }
        }
    }
}
