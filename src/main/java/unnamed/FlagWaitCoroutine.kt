/*
 * Suspends until a WaitChannel's waitForFlag completes, then finishes with Unit. Both variant
 * values run the same body. invoke makes a fresh instance through create, which keeps the channel
 * and variant, and starts it with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlagWaitCoroutine(
    @JvmField val channel: WaitChannel,
    completion: Continuation<*>?,
    @JvmField val variant: Byte
) : ContinuationBase(2, completion), BinaryBlock {
    /**
     * False until waitForFlag has been called. A resume that finds it true only checks the result
     * and returns Unit.
     */
    @JvmField var label: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val done = Unit
        val scope = o as CoroutineScope?
        val completion = o1 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as FlagWaitCoroutine).invokeSuspend(done)
            else -> (create(completion, scope) as FlagWaitCoroutine).invokeSuspend(done)
        }
    }

    /**
     * The scope value passed in by invoke is ignored; only channel and variant carry over to the
     * new instance.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (variant.toInt()) {
            0 -> FlagWaitCoroutine(channel, completion, 0)
            else -> FlagWaitCoroutine(channel, completion, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var done: Any? = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (label) {
                    if (label) {
                        Results.throwOnFailure(o)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Results.throwOnFailure(o)
                    label = true
                    // label is set before the call, so a suspended wait resumes as already
                    // started. A result returned without suspending is dropped and Unit is
                    // returned.
                    if (channel.waitForFlag(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                if (label) {
                    if (label) {
                        Results.throwOnFailure(o)
                    } else {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    Results.throwOnFailure(o)
                    label = true
                    if (channel.waitForFlag(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
