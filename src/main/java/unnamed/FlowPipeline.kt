/*
 * A single FlowCollector whose emit runs one of six bodies, chosen by the kind byte fixed at
 * construction, with receiver, p1 and p2 holding that body's state and collaborators. The two
 * typed constructors fix kind 5, which emits in a given coroutine context, and kind 2, which drops
 * repeated values; the general constructor accepts any kind. Kinds 0, 2 and 3 keep mutable state
 * in a Ref across calls, so reusing an instance carries that state over.
 */
package unnamed

import androidx.collection.MutableObjectFloatMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowPipeline : FlowCollector<Any?> {
    /**
     * These three fields are untyped; each emit branch casts them to what its constructor stored,
     * so a kind paired with the wrong objects fails with a ClassCastException.
     */
    val receiver: Any?
    val p1: Any?
    val p2: Any?
    val kind: Byte  // selects which body emit runs

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 5
        this.receiver = context
        // Computed once here, then passed on every kind 5 emit.
        this.p1 = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        this.p2 = emitRef
    }
    constructor(distinct: DistinctFlowImpl, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        this.kind = 2
        this.p1 = distinct
        this.receiver = previous
        this.p2 = downstream
    }
    constructor(receiver: Any?, p1: Any?, p2: Any?, kind: Byte) {
        this.kind = kind
        this.receiver = receiver
        this.p1 = p1
        this.p2 = p2
    }

    override suspend fun emit(value: Any?): Unit = when (kind.toInt()) {
        0 -> { // cancels the previous job and starts a new one for the value
            val dir = receiver as Ref.ObjectRef<Any?>
            (dir.element as Job?)?.let {
                // Joining after the cancel means the old job has finished before the new one is
                // launched, so two jobs never run at once.
                it.cancel(SupersededException())
                it.join()
            }
            val scope = p1 as CoroutineScope
            dir.element = scope.launch { (p2 as suspend (Any?) -> Unit)(value) }
            Unit
        }
        1 -> { // stores whether the value holds and the check passes
            val flow = p1 as TransitionState
            (receiver as MutableState<Boolean>).value = value as Boolean &&
                    (((p2 as State<*>).value as (Any?, Any?) -> Boolean)(flow.source.current(), flow.selected.value))
            Unit
        }
        2 -> { // skips values equivalent to the previous one
            val previousRef = receiver as Ref.ObjectRef<Any?>
            val distinct = p1 as DistinctFlowImpl
            val prev = previousRef.element
            // The NULL sentinel means no value has been seen yet, so the first value always
            // passes; with plain equality, 1, 1, 2 emits 1, 2.
            if (prev === NULL || !distinct.areEquivalent(prev, value)) {
                previousRef.element = value
                (p2 as FlowCollector<Any?>).emit(value)
            }
            Unit
        }
        3 -> { // drops values until the predicate first fails
            val limit = receiver as Ref.BooleanRef
            val key = p1 as FlowCollector<Any?>
            // Once the flag is set, every later value passes without the predicate; with the
            // predicate "below 3", the values 1, 2, 5, 1 emit 5, 1.
            if (limit.element) {
                key.emit(value)
            } else {
                val ok = (p2 as suspend (Any?) -> Boolean)(value)
                if (!ok) { limit.element = true
                    key.emit(value) }
                Unit
            }
        }
        4 -> { // keeps only the entries equal to the selected one
            val state = receiver as TransitionState
            val switcher = AdjustHueFilterState(state.selected.value)
            val errors = p1 as TrackedCollection
            // Iterates over a copy made by toList, so removing entries does not change the
            // collection being walked.
            for (error in errors.items.toList()) {
                if (error != switcher) {
                    errors.remove(error)
                }
            }
            (p2 as MutableObjectFloatMap<AdjustHueFilterState>).removeIf { key, _ -> key != switcher }
            Unit
        }
        else -> withContextUndispatched(receiver as CoroutineContext, value, p1, p2 as suspend (Any?) -> Unit) // emits in the collector's context
    }

    /** emit under the name its Java frame (CoroutineContinuation) re-enters it by. */
    suspend fun invoke(value: Any?) = emit(value)
}
