/*
 * Runs two kinds of resumable suspending work as a hand-built state machine, with variant choosing
 * the body and label recording where to resume. Variants 0 and 1 open a stream from a DataSource
 * and drain it chunk by chunk, closing it once it reaches its end or a read fails. Variant 2
 * handles a lost connection: it asks a HomeScreenRestorer whether to plan a start or recovery and,
 * if the answer is yes, deactivates the session as abandoned. invoke builds a fresh instance for
 * each start, and later resumptions come back through invokeSuspend carrying the awaited result.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.io.Serializable
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

class DisconnectCoroutine : ContinuationBase, UnaryBlock {
    /**
     * Resume point. It is 0 before the first step, then 1 or 2 after each suspending call, so the
     * next invokeSuspend knows which result it is receiving.
     */
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    /**
     * Holds the Session for variant 2. For variants 0 and 1 it holds the open TvStream while a
     * read is suspended, so the stream can be read again or closed on resume.
     */
    @JvmField var target: Any? = null
    @JvmField val owner: Any?

    constructor(owner: DataSource, completion: Continuation<*>?, flags: Byte) : super(1, completion) {
        this.owner = owner
        variant = flags
    }

    constructor(session: Session, restorer: HomeScreenRestorer, completion: Continuation<*>?) : super(1, completion) {
        variant = 2
        target = session
        owner = restorer
    }

    /**
     * Starts a new coroutine that shares this one's owner and session but has its own completion
     * and a label of 0, then runs its first step with Unit.
     */
    override fun invoke(o: Any?): Any? {
        val done = Unit
        val completion = o as Continuation<*>
        return when (variant.toInt()) {
            0 -> DisconnectCoroutine(owner as DataSource, completion, 0).invokeSuspend(done)
            1 -> DisconnectCoroutine(owner as DataSource, completion, 1).invokeSuspend(done)
            else -> DisconnectCoroutine(target as Session, owner as HomeScreenRestorer, completion).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        // Passed to closeResource as the unit for each one-unit awaitTermination call, so a single
        // wait lasts up to a day.
        val unit = TimeUnit.DAYS
        val done: Any = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> readAll(o, unit, done, suspended)
            1 -> readAll(o, unit, done, suspended)
            else -> disconnect(o, done, suspended)
        }
    }

    // Closes an AutoCloseable, or shuts down an executor service and waits for it to terminate.
    private fun closeResource(resource: Any, unit: TimeUnit) {
        var interrupted = false
        if (resource is AutoCloseable) {
            resource.close()
            return
        }
        if (resource is ExecutorService) {
            val service = resource as ExecutorService
            // Calling shutdown on the common pool has no effect, so it is skipped rather than
            // waited on without end.
            if (service === ForkJoinPool.commonPool()) return
            if (!service.isTerminated) {
                service.shutdown()
                var terminated = false
                while (!terminated) {
                    try {
                        // Waits until termination. The first interrupt forces shutdownNow, later
                        // interrupts only retry the wait, and the thread's interrupt flag is set
                        // again once waiting ends.
                        terminated = service.awaitTermination(1L, unit)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            service.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } else {
            // Any resource that is neither AutoCloseable nor ExecutorService is rejected.
            throw IllegalArgumentException()
        }
    }

    // Opens a stream from the owner and reads it until it returns null, then closes it.
    private fun readAll(result: Any?, unit: TimeUnit, done: Any, suspended: Any): Any? {
        var o = result
        val stream: TvStream
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(o)
                label = 1
                // label is set before the call, so an open that suspends resumes in branch 1 with
                // the stream as its result.
                o = (owner as DataSource).streams.open(DefaultRequest, this)
                if (o === suspended) return suspended
                stream = o as TvStream
            }
            1 -> {
                Results.throwOnFailure(o)
                stream = o as TvStream
            }
            2 -> {
                stream = target as TvStream
                // A failed read still closes the stream before its error is rethrown. A null
                // result marks the end of the stream.
                val finished = try {
                    Results.throwOnFailure(o)
                    o == null
                } catch (e: Throwable) {
                    closeResource(stream, unit)
                    throw e
                }
                if (finished) {
                    closeResource(stream, unit)
                    return done
                }
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var buffer: Serializable?
            do {
                // The stream is saved and label set to 2 before each read, because a suspended
                // read resumes through branch 2, which takes the stream back from target. Chunks
                // are discarded; only reaching the end matters.
                target = stream
                label = 2
                buffer = stream.readBytes(this)
                if (buffer === suspended) return suspended
            } while (buffer != null)
        } catch (e: Throwable) {
            closeResource(stream, unit)
            throw e
        }
        closeResource(stream, unit)
        return done
    }

    private fun disconnect(result: Any?, done: Any, suspended: Any): Any? {
        var o = result
        val restorer = owner as HomeScreenRestorer
        val session = target as Session
        when (label.toInt()) {
            0 -> {
                Results.throwOnFailure(o)
                // Records the time of the loss on the session, then asks the restorer, using the
                // first endpoint, whether a start or recovery should be planned for a lost
                // connection.
                session.timestamp = session.clock.now()
                val h = session.setup.endpoints.first() as Endpoint
                label = 1
                o = restorer.planStartOrRecovery(session, h, FailureReason.CONNECTION_LOST, this)
                if (o === suspended) return suspended
            }
            1 -> Results.throwOnFailure(o)
            2 -> {
                Results.throwOnFailure(o)
                return done
            }
            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A false answer ends the work. A true answer abandons the session with session.target as
        // the reason, and either a direct return or the resume in branch 2 finishes with done.
        if (!(o as Boolean)) {
            return done
        }
        val reason = session.target
        label = 2
        if (restorer.deactivate(session, RunStatus2.ABANDONED, reason, this) !== suspended) {
            return done
        }
        return suspended
    }
}
