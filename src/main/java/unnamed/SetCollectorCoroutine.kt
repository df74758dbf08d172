/*
 * Holds two unrelated resumable bodies in one class, chosen by kind from the constructor used.
 * Kind 0 builds an fw1 from the owner and the calling scope's job, passes it to the mutatorMutex,
 * calls d on its b member, and runs the block with the argument. It then clears the mutator and
 * calls f(null) whether the block returned or threw. Kind 1 tests one event: it answers true after
 * storing a fetched entry in the ResultHolder, and false for skipped events, rejected entries or
 * failed fetches. Both kinds keep values across suspension in the same generic fields.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.io.Serializable
import java.util.HashSet
import java.util.concurrent.CancellationException

/**
 * The generic fields change meaning by kind: for kind 0, names holds the scope and later the
 * mutator; for kind 1, names holds the excluded ids, seen the ids already handled and item the
 * event.
 */
class SetCollectorCoroutine : ContinuationBase, FoldOperation {
    val kind: Byte

    constructor(
        priority: cw1?, mutatorMutex: iw1?, block: FoldOperation?, argument: Any?, completion: Continuation<*>?
    ) : super(2, completion) {
        this.kind = 0
        this.owner = priority
        this.stateRef = mutatorMutex
        this.source = block
        this.seen = argument
    }

    constructor(
        completion: Continuation<*>?, counter: sh2?, holder: ResultHolder?, target: SyncTarget?, repository: EntryRepository?,
        hashSet: HashSet<*>?, names: Set<*>?
    ) : super(2, completion) {
        this.kind = 1
        this.owner = counter
        this.stateRef = holder
        this.source = target
        this.seen = hashSet
        this.repo = repository
        this.names = names
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return if (kind == 0.toByte()) {
            (create(p2 as Continuation<*>, p1 as i40?) as SetCollectorCoroutine).invokeSuspend(Unit)
        } else {
            (create(p2 as Continuation<*>, p1 as EntryEvent?) as SetCollectorCoroutine).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return if (kind == 0.toByte()) {
            val copy = SetCollectorCoroutine(
                owner as cw1?, stateRef as iw1?, source as FoldOperation?, seen, completion
            )
            // The value passed to invoke becomes names, where state 0 reads it as the scope.
            copy.names = value
            copy
        } else {
            val copy = SetCollectorCoroutine(
                completion,
                owner as sh2?,
                stateRef as ResultHolder?,
                source as SyncTarget?,
                repo as EntryRepository?,
                seen as HashSet<*>?,
                names as Set<*>?,
            )
            copy.item = value
            copy
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = j40.COROUTINE_SUSPENDED
        if (kind == 0.toByte()) {
            // Registers a mutator for the calling job, then runs the block while holding the mutex
            var mutatorMutex = stateRef as iw1
            val mutex: lw1
            val mutator: fw1
            val value: Any?
            var failure: Throwable? = null
            // Resuming after block.g suspended: mutatorMutex, mutex and mutator come back from
            // item, pending and names. Anything thrown by wx1.Z goes to failure, so the cleanup
            // below still runs.
            if (state == 2.toByte()) {
                mutatorMutex = item as iw1
                mutex = pending as lw1
                mutator = names as fw1
                value = try {
                    wx1.Z(result)
                    result
                } catch (e: Throwable) {
                    failure = e
                    null
                }
            } else {
                var argument = seen
                val block: FoldOperation
                if (state == 1.toByte()) {
                    mutatorMutex = repo as iw1
                    argument = this.result
                    block = item as FoldOperation
                    mutex = pending as lw1
                    mutator = names as fw1
                    wx1.Z(result)
                } else if (state == 0.toByte()) {
                    wx1.Z(result)
                    val scope = names as i40
                    val job = scope.g().m(u31.j) as s71
                    mutator = fw1(owner as cw1, job)
                    mutatorMutex.a(mutator)
                    mutex = mutatorMutex.b
                    block = source as FoldOperation
                    // Saved before mutex.d because a suspension there loses the locals; state 1
                    // reads them back.
                    names = mutator
                    pending = mutex
                    item = block
                    this.result = argument
                    repo = mutatorMutex
                    state = 1
                    if (mutex.d(this) === suspended) return suspended
                } else {
                    eq2.c("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                value = try {
                    // The fields are rewritten so that a resume at state 2 finds mutatorMutex in
                    // item rather than repo; result and repo are cleared because nothing after
                    // this point reads them.
                    names = mutator
                    pending = mutex
                    item = mutatorMutex
                    this.result = null
                    repo = null
                    state = 2
                    block.g(argument, this)
                } catch (e: Throwable) {
                    failure = e
                    null
                }
                if (failure == null && value === suspended) return suspended
            }
            // Clears the current mutator and releases the lock whether the block finished or threw
            try {
                val current = mutatorMutex.a
                // Keeps trying to swap the stored mutator for null while it is still this mutator,
                // so the loop ends once it is cleared or replaced by a different one.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            } catch (e: Throwable) {
                // If clearing throws, f(null) is still called before rethrowing, so this path does
                // not skip it.
                mutex.f(null)
                throw e
            }
            mutex.f(null)
            if (failure != null) throw failure
            return value
        } else {
            val repository = repo as EntryRepository
            val seenIds = seen as HashSet<Any?>
            val event = item as EntryEvent?
            val key: EntryKey
            val outcome: Any?
            if (state == 0.toByte() || state == 1.toByte()) {
                val entry: Entry
                if (state == 0.toByte()) {
                    wx1.Z(result)
                    // Only added and updated events carry an entry; any other event, or a null
                    // entry, is answered with false without touching seenIds.
                    entry = (when (event) {
                        is EntryAdded -> event.entry
                        is EntryUpdated -> event.entry
                        else -> null
                    }) ?: return false
                    val id = entry.id
                    val enabled = entry.enabled
                    // Example: an id listed in names, or one already put in seenIds by an earlier
                    // event, returns false at once.
                    if ((names as Set<*>).contains(id) || c71.k(enabled, false) || seenIds.contains(id)) {
                        return false
                    }
                    // The id is recorded before the checker runs, so an entry the checker rejects
                    // is also skipped on later events.
                    seenIds.add(id)
                    // Entries without an explicit flag have to pass the checker first
                    if (!c71.k(enabled, true)) {
                        val checker = repository.checker
                        item = null
                        pending = entry
                        // pending keeps the entry for the resume at state 1, where result is the
                        // checker's Boolean.
                        state = 1
                        val allowed = EntryChecker.check(checker, id, this)
                        if (allowed === suspended) return suspended
                        if (!(allowed as Boolean)) return false
                    }
                } else {
                    entry = pending as Entry
                    wx1.Z(result)
                    if (!(result as Boolean)) return false
                }
                key = EntryKey(entry.id)
                val target = source as SyncTarget
                outcome = try {
                    val client = repository.client
                    val targetId = target.id
                    item = null
                    pending = null
                    // The key is kept in result because a resume at state 2 needs it to build the
                    // FetchedEntry.
                    this.result = key
                    state = 2
                    gp.z0(client.dispatcher, ClientCall(client, key, targetId, null, 2), this)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Cancellation is rethrown; any other failure is wrapped as a failed result, which below
                    // becomes a null response and counts as a miss.
                    ResultFailure.of(e)
                }
                if (outcome === suspended) return suspended
            } else if (state == 2.toByte()) {
                key = this.result as EntryKey
                outcome = try {
                    wx1.Z(result)
                    result
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure.of(e)
                }
            } else {
                eq2.c("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A wrapped failure becomes null here, which is not a FetchSuccess, so it falls to the
            // counter below.
            val response = (if (ResultFailure.exceptionOf(outcome) != null) null else outcome) as FetchResult?
            if (response is FetchSuccess) {
                (stateRef as ResultHolder).value = FetchedEntry(key, response.data)
                return true
            }
            (owner as sh2).g++
            return false
        }
    }

    var state: Byte = 0
    var pending: Any? = null
    var result: Any? = null
    var item: Any? = null

    val owner: Serializable?
    val stateRef: Any?
    val source: Any?
    val seen: Any?
    var names: Any? = null
    var repo: Any? = null
}
