/*
 * Runs one of two suspendable loading routines, chosen by variant. Variant 0 collects one flow
 * from a shared array into a shared channel and counts down a shared counter. Variant 1 loads a
 * LoadResult for a string key on a background dispatcher and stores it in a StateProducer. invoke
 * builds a fresh instance through create and runs invokeSuspend with Unit. After a suspension,
 * started makes invokeSuspend skip setup, and pending and argument keep what the resumed pass
 * needs.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicInteger

class LoaderContinuation : ContinuationBase, FoldOperation {
    /**
     * When true, invokeSuspend takes the resume path instead of starting the work again.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val variant: Byte

    @JvmField
    val payload: Any?

    @JvmField
    val index: Int

    /**
     * Holds the flow array in variant 0. In variant 1 it holds the producer while suspended,
     * because argument is cleared before the call.
     */
    @JvmField
    var pending: Any? = null

    /**
     * Holds the shared AtomicInteger of unfinished flows in variant 0, or the StateProducer given
     * to invoke in variant 1.
     */
    @JvmField
    var argument: Any? = null

    constructor(
        flows: Array<FlowSource>,
        index: Int,
        remaining: AtomicInteger,
        channel: ChannelSink,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 0
        pending = flows
        this.index = index
        argument = remaining
        payload = channel
    }

    constructor(key: String?, index: Int, completion: Continuation<*>?) : super(2, completion) {
        variant = 1
        payload = key
        this.index = index
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                val scope = input as ScopeHandle?
                return (create(completion as Continuation<*>, scope) as LoaderContinuation).invokeSuspend(unit)
            }
            else -> {
                val producer = input as StateProducer?
                return (create(completion as Continuation<*>, producer) as LoaderContinuation).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val variant = this.variant
        val payload = this.payload
        when (variant.toInt()) {
            0 -> {
                val flows = this.pending as Array<FlowSource>
                val remaining = this.argument as AtomicInteger
                val channel = payload as ChannelSink
                // The copy shares the same array, counter and channel, so all collectors in one
                // group count down a single counter. The invoke input is not kept.
                return LoaderContinuation(flows, index, remaining, channel, completion)
            }
            else -> {
                val continuation = LoaderContinuation(payload as String?, index, completion)
                continuation.argument = value
                return continuation
            }
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val index = this.index
        val payload = this.payload
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var loaded: LoadResult? = null
        when (variant.toInt()) {
            0 -> {
                val remaining = this.argument as AtomicInteger
                val channel = payload as ChannelSink
                val started = this.started
                var failure: Throwable? = null
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure from the resumed collect is caught rather than thrown, so the
                    // countdown below still runs.
                    try {
                        CoroutineResults.throwOnFailure(outcome)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    CoroutineResults.throwOnFailure(outcome)
                    try {
                        val flow = (pending as Array<FlowSource>)[index]
                        val collector = IndexedCollector(channel, index)
                        this.started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure at setup is caught the same way, so a failing flow still
                        // counts as finished.
                        failure = e
                    }
                }
                // the last finished flow closes the channel
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                if (failure != null) {
                    // The failure is rethrown only after the counter and channel are handled. A
                    // failed last flow therefore still closes the channel before its error
                    // propagates.
                    throw failure
                }
                return unit
            }
            else -> {
                var producer = this.argument as StateProducer?
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = pending as StateProducer?
                    CoroutineResults.throwOnFailure(outcome)
                    loaded = outcome as LoadResult?
                } else {
                    CoroutineResults.throwOnFailure(outcome)
                    val key = payload as String?
                    if (key != null) {
                        val defaultDispatcher = DispatcherRegistry.DEFAULT
                        val dispatcher = BackgroundDispatcher.INSTANCE
                        val task = LoadTask(key, index, null)
                        // argument is cleared and the producer moved to pending before
                        // withContext, because the resumed pass reads the producer from pending.
                        this.argument = null
                        pending = producer
                        this.started = true
                        // The LoadTask runs on BackgroundDispatcher. Its LoadResult comes back
                        // either directly or as outcome on resume.
                        val awaited = CoroutineNodes.withContext(dispatcher, task, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                        loaded = awaited as LoadResult?
                    }
                }
                // Both paths end here: the producer's value becomes the loaded result, or null
                // when the key was null.
                producer!!.value = loaded
                return unit
            }
        }
    }
}
