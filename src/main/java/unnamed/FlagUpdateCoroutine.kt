/*
 * Two resumable suspending bodies, chosen by variant, apply a boolean flag and then finish.
 * Variant 0 animates a ChangeHandler toward 1 or 0 and then calls a ValueProvider. Variant 1 takes
 * the ActiveSource held in a StateHolder, wraps it according to the flag, emits it to an optional
 * EventSink and then clears the holder. invoke calls create to get a fresh instance with the same
 * arguments and runs it with Unit. label is false before the first step and true while the one
 * suspending call is pending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagUpdateCoroutine : ContinuationBase, BinaryBlock {
    @JvmField var label: Boolean = false
    @JvmField val variant: Byte
    /**
     * For variant 0 this is the handler. For variant 1 it is set to the StateHolder just before
     * emitting, so the resumed step can clear it.
     */
    @JvmField var subject: Any? = null
    @JvmField val enabled: Boolean
    @JvmField val target: Any?
    @JvmField val callback: Any?

    constructor(
        handler: ChangeHandler,
        actualEnabled: Boolean,
        spec: MotionSpec,
        finishedListener: ValueProvider,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 0
        subject = handler
        enabled = actualEnabled
        target = spec
        callback = finishedListener
    }

    constructor(state: StateHolder, flags: Boolean, destination: EventSink?, completion: Continuation<*>?) : super(2, completion) {
        variant = 1
        target = state
        enabled = flags
        callback = destination
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val done = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<*>
        return when (variant.toInt()) {
            // The scope is passed to create, but neither variant keeps it.
            0 -> (create(completion, scope) as FlagUpdateCoroutine).invokeSuspend(done)
            else -> (create(completion, scope) as FlagUpdateCoroutine).invokeSuspend(done)
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> FlagUpdateCoroutine(
                subject as ChangeHandler,
                enabled,
                target as MotionSpec,
                callback as ValueProvider,
                completion
            )
            else -> FlagUpdateCoroutine(target as StateHolder, enabled, callback as EventSink?, completion)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val done: Any = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (label) {
                    if (!label) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    val handler = subject as ChangeHandler
                    // An enabled flag animates to the end value 1.0f, a disabled one to 0.0f.
                    val value = if (enabled) 1.0f else 0.0f
                    val spec = target as MotionSpec
                    // label is set first, so an animate call that suspends resumes into the branch
                    // that only checks the result and then calls the finished listener.
                    label = true
                    // 12 is the default-argument mask of the animate call
                    if (ChangeHandler.animate(handler, value, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                (callback as ValueProvider).invoke()
                return done
            }
            else -> {
                var state = target as StateHolder
                if (label) {
                    if (!label) {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = subject as StateHolder
                    Results.throwOnFailure(o)
                } else {
                    Results.throwOnFailure(o)
                    // With no active source there is nothing to send, and the holder is left
                    // unchanged.
                    val listener = state.value as ActiveSource? ?: return done
                    // An enabled flag sends the source wrapped in SourceWrapper, a disabled one in
                    // DeadlineMarker.
                    val sink = callback as EventSink?
                    val source: SourceEvent = if (enabled) SourceWrapper(listener) else DeadlineMarker(listener)
                    // With no sink nothing is emitted, but the holder is still cleared below.
                    if (sink != null) {
                        subject = state
                        label = true
                        if (sink.emit(source, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Clearing comes after the emit, so the holder keeps its source until the sink has
                // taken it.
                state.value = null
                return done
            }
        }
    }
}
