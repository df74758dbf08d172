/*
 * Runs one of two suspendable pointer routines, chosen by variant. Variant 0 waits for touch slop
 * and reports Drag, Up or Cancel. Variant 1 waits for a pointer change whose uptime reaches a
 * deadline after a press. invoke builds a fresh copy through create, which stores the pointer
 * scope in scope, and then runs invokeSuspend on that copy. The started flag, scope and
 * packedValue carry state across a suspension, so they are written before each suspending call and
 * read again on resume.
 */
package unnamed

import kotlin.coroutines.Continuation

class GestureTrackingContinuation : ContinuationBase, FoldOperation {
    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    @JvmField
    val variant: Byte

    @JvmField
    var packedValue: Long = 0L

    @JvmField
    val source: Any?

    constructor(packedValue: Long, state: DragState, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        this.packedValue = packedValue
        source = state
    }

    constructor(press: PointerInputChange, completion: Continuation<*>?) : super(2, completion) {
        variant = 1
        source = press
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val pointerScope = input as PointerScope?
        val frame = completion as Continuation<*>
        when (variant.toInt()) {
            0 -> return (create(frame, pointerScope) as GestureTrackingContinuation).invokeSuspend(unit)
            else -> return (create(frame, pointerScope) as GestureTrackingContinuation).invokeSuspend(unit)
        }
    }

    /**
     * The copy starts with started false, so it runs its routine from the beginning with value as
     * its scope.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val variant = this.variant
        val source = this.source
        when (variant.toInt()) {
            0 -> {
                val continuation = GestureTrackingContinuation(packedValue, source as DragState, completion)
                continuation.scope = value
                return continuation
            }
            else -> {
                val continuation = GestureTrackingContinuation(source as PointerInputChange, completion)
                continuation.scope = value
                return continuation
            }
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        val variant = this.variant
        val source = this.source
        var result: Any? = null
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var current = outcome
        when (variant.toInt()) {
            0 -> {
                val state = source as DragState
                val started = this.started
                val pointerScope: PointerScope
                // On the resume path, the awaited slop result arrives as current once
                // throwOnFailure has rethrown any failure.
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    pointerScope = this.scope as PointerScope
                    CoroutineResults.throwOnFailure(current)
                } else {
                    CoroutineResults.throwOnFailure(current)
                    pointerScope = this.scope as PointerScope
                    val pointerValue = this.packedValue
                    val callback = PointerCallback(state, 28.toByte())
                    // Scope and started are saved before awaitSlop because a suspending return
                    // gives up this pass, and the resumed pass must find them.
                    this.scope = pointerScope
                    this.started = true
                    val awaited = DragGestures.awaitSlop(pointerScope, pointerValue, callback, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    current = awaited
                }
                // the mask check tells a specified packed offset from the unspecified one
                if ((current as PointerInputChange?) != null && (state.packedOffset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // Drag is chosen only when awaitSlop yielded a change and the packed offset
                    // passes the mask check.
                    result = DragOutcome.Drag
                } else {
                    // Otherwise the first change of the current event decides: a change to up is
                    // consumed and reported as Up, and anything else is Cancel.
                    val change = ListHelpers.first(pointerScope.node.currentEvent.changes) as PointerInputChange
                    if (PointerChecks.changedToUp(change)) {
                        change.consume()
                        result = DragOutcome.Up
                    } else {
                        result = DragOutcome.Cancel
                    }
                }
                return result
            }
            else -> {
                val started = this.started
                val deadline: Long
                val pointerScope: PointerScope
                var change: PointerInputChange
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    deadline = this.packedValue
                    pointerScope = this.scope as PointerScope
                    CoroutineResults.throwOnFailure(current)
                    change = current as PointerInputChange
                    // A resumed change that already meets the deadline is returned without waiting
                    // again.
                    if (change.uptimeMillis >= deadline) {
                        return change
                    }
                } else {
                    CoroutineResults.throwOnFailure(current)
                    pointerScope = this.scope as PointerScope
                    val pressTime = (source as PointerInputChange).uptimeMillis
                    pointerScope.viewConfiguration()
                    // waits for the first change at least 40 ms after the press
                    deadline = 40L + pressTime
                }
                // Every pass saves scope, deadline and started before awaitChange and drops
                // changes that come before the deadline. For example, a press at 1000 ms gives
                // 1040, so a change at 1020 loops and one at 1045 is returned.
                do {
                    this.scope = pointerScope
                    this.packedValue = deadline
                    this.started = true
                    val awaited = PointerEvents.awaitChange(pointerScope, this, 3)
                    if (awaited === suspended) {
                        return suspended
                    }
                    change = awaited as PointerInputChange
                } while (change.uptimeMillis < deadline)
                result = change
                return result
            }
        }
    }
}
