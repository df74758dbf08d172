/*
 * Packs seven small resumable tasks into one class, chosen by kind. Kind 0 runs a ScanTask through
 * a SourceReader, and kind 1 sends a pending message to a chat. Kind 2 keeps re-reading a
 * provider, with calls to bo.z in between, until the value stops changing or reaches a deadline.
 * Kind 3 calls bo.z with a length set by touch exploration and then a timeout handler, and kind 4
 * runs a copy of an UpdateTask. Kind 5 refreshes a MutexValueSource between calls to d and f(null)
 * on its mutex, and any other kind collects an observed query with a Deduplicator. The three arg
 * fields hold each kind's inputs.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.Context
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.CoroutineScope

class TaskCoroutine : ContinuationBase, FoldOperation {
    val kind: Byte
    /**
     * Set just before the call that may suspend, so a resume skips the setup and only passes the
     * result to wx1.Z.
     */
    var started: Boolean = false
    var arg1: Any?
    var arg2: Any?
    val arg3: Any?

    // Constructors
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
    }

    /**
     * Kind 5 keeps only the source in arg3; arg1 and arg2 are filled in later with the mutex and
     * the source, so a resume can find them.
     */
    constructor(holder: ValueSource?, completion: Continuation<*>?) : super(2, completion) {
        kind = 5
        this.arg1 = null
        this.arg2 = null
        this.arg3 = holder
    }

    constructor(source: FlowSource?, groupInfo: GroupInfoState?, completion: Continuation<*>?) : super(2, completion) {
        kind = 0
        this.arg1 = null
        this.arg2 = source
        this.arg3 = groupInfo
    }

    // Typed accessors for the captured arguments
    private val coroutineDelegate get() = arg1 as ScreenModel   // kind 6
    private val deduplicator get() = arg3 as Deduplicator       // kind 6

    private fun started_scope(): CoroutineScope? = arg1 as CoroutineScope?  // kind 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every kind casts the invoke value to CoroutineScope?, but only kind 0 keeps it, in arg1.
        return (create(p2 as Continuation<*>, p1 as CoroutineScope?) as TaskCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> {
                val scope = TaskCoroutine(arg2 as FlowSource?, arg3 as GroupInfoState?, completion)
                scope.arg1 = value
                scope
            }
            1 -> TaskCoroutine(arg1 as MessageSender?, arg2 as Chat?, arg3 as PendingMessage?, completion, 1)
            2 -> TaskCoroutine(arg1 as AwaitingConfirm?, arg2 as ValueProvider?, arg3 as LongHolder?, completion, 2)
            3 -> TaskCoroutine(arg1 as Context?, arg2 as TimeoutHandler?, arg3 as TimedEntry?, completion, 3)
            4 -> TaskCoroutine(arg1 as UpdateTask?, arg2 as UpdateItem?, arg3 as TimedUpdate?, completion, 4)
            5 -> TaskCoroutine(arg3 as ValueSource?, completion)
            else -> TaskCoroutine(arg1 as ScreenModel?, arg2 as String?, arg3 as Deduplicator?, completion, 6)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = j40.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                if (started) {
                    wx1.Z(result)
                } else {
                    wx1.Z(result)
                    val pipeline = SourceReader(arg2 as FlowSource?, 1)
                    val task = ScanTask(arg3 as GroupInfoState?, started_scope(), 4)
                    started = true
                    val result = pipeline.a(task, this)
                    if (result === suspended) return suspended
                }
                Unit
            }
            1 -> {
                if (started) {
                    wx1.Z(result)
                } else {
                    wx1.Z(result)
                    val sender = arg1 as MessageSender
                    val chatId = (arg2 as Chat).id
                    val message = arg3 as PendingMessage
                    started = true
                    val result = sender.send(chatId, message, this)
                    if (result === suspended) return suspended
                }
                Unit
            }
            2 -> {
                val consumer = arg3 as LongHolder
                if (started) {
                    wx1.Z(result)
                } else {
                    wx1.Z(result)
                    // If the held value has already reached the deadline, no call is made; for
                    // example, a value of 5000 with deadlineMs 5000 returns Unit at once.
                    if (consumer.value >= (arg1 as AwaitingConfirm).deadlineMs) return Unit
                    started = true
                    val result = bo.z(1000L, this)
                    if (result === suspended) return suspended
                }
                // Re-reads the provider every second until it stops changing or reaches the limit
                do {
                    val latest = ((arg2 as ValueProvider).a() as Number).toLong()
                    // An unchanged value ends the task; otherwise the new value is stored and
                    // checked against the deadline again. Example: held 10 and provider 10 returns
                    // Unit, while provider 12 stores 12 and calls bo.z again unless 12 reaches
                    // deadlineMs.
                    if (latest == consumer.value) return Unit
                    consumer.value = latest
                    if (consumer.value >= (arg1 as AwaitingConfirm).deadlineMs) return Unit
                    started = true
                } while (bo.z(1000L, this) !== suspended)
                // The loop only exits on COROUTINE_SUSPENDED from bo.z, so that marker is
                // returned; a call that does not suspend just reads the provider again.
                suspended
            }
            3 -> {
                if (started) {
                    wx1.Z(result)
                } else {
                    wx1.Z(result)
                    // Waits longer while touch exploration is on
                    val manager = (arg1 as Context).getSystemService("accessibility") as? AccessibilityManager
                    // Example: with touch exploration on, bo.z gets 10 000; with it off, or with
                    // no AccessibilityManager returned, it gets 5 000.
                    val delayMs = if (manager != null && manager.isTouchExplorationEnabled) 10_000L else 5_000L
                    started = true
                    val result = bo.z(delayMs, this)
                    if (result === suspended) return suspended
                }
                (arg2 as TimeoutHandler).onTimeout((arg3 as TimedEntry).key)
                Unit
            }
            4 -> {
                if (started) {
                    wx1.Z(result)
                } else {
                    wx1.Z(result)
                    val template = arg1 as UpdateTask
                    val item = arg2 as UpdateItem?
                    val time = (arg3 as TimedUpdate).time
                    started = true
                    // The copy is built with this coroutine as its completion argument, plus the
                    // item and time taken from arg2 and arg3.
                    val processed = UpdateTask(template.arg1, template.arg2, template.arg3, this)
                    processed.item = item
                    processed.time = time
                    val result = processed.q(Unit)
                    if (result === suspended) return suspended
                }
                Unit
            }
            5 -> {
                var self = arg3 as ValueSource?
                val mutex: lw1
                if (started) {
                    self = arg2 as ValueSource?
                    mutex = arg1 as lw1
                    wx1.Z(result)
                } else {
                    wx1.Z(result)
                    val spanned = self as MutexValueSource
                    val parent = spanned.listener
                    if (parent != null) {
                        parent.onEvent(spanned, EventKind.UPDATE, spanned.tag)
                    }
                    mutex = spanned.mutex
                    // Saved because a suspension in mutex.d loses the locals; the started branch
                    // reads the mutex and source back from arg1 and arg2.
                    arg1 = mutex
                    arg2 = self
                    started = true
                    val lockResult = mutex.d(this)
                    if (lockResult === suspended) return suspended
                }
                // Copies the current value under the lock and completes the pending waiter
                try {
                    val spanned = self as MutexValueSource
                    spanned.value = spanned.state.value
                    // pending is cleared after h so the waiter is handed the value only once; the
                    // finally makes f(null) run even if reading the state or h throws.
                    spanned.pending?.h(spanned.state.value)
                    spanned.pending = null
                } finally {
                    mutex.f(null)
                }
                Unit
            }
            else -> {
                if (started) {
                    wx1.Z(result)
                    result
                } else {
                    wx1.Z(result)
                    val flow = (coroutineDelegate.repository as RepositoryImpl).queries.observe(arg2 as String)
                    val collector = deduplicator
                    started = true
                    // The value from mm.F, which may be COROUTINE_SUSPENDED, is the result of this
                    // branch.
                    mm.F(flow, collector, this)
                }
            }
        }
    }
}
