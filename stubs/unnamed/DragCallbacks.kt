// Stand-ins for the pointer-input pieces that RefreshTask.kt builds (foundation's drag gesture
// detection as a pointerInput block): the handler it was given (Persistence), the callbacks made
// from it (start, stop or cancel, move), their adapters, the start predicate and the two gesture
// blocks it runs in the pointer scope. Nothing builds a RefreshTask, so each does nothing.
package unnamed

import kotlin.coroutines.Continuation

typealias ComposeFunction = PointerScope

interface Persistence

/** Runs a gesture block in this pointer scope (awaitPointerEventScope). */
@Suppress("UNCHECKED_CAST")
suspend fun PointerScope.runInScope(block: BinaryBlock) {
    (block as suspend PointerScope.() -> Unit).invoke(this)
}

/** The input observation of variant 0. */
suspend fun observeInput(scope: ComposeFunction, handler: Persistence) {
}

class StartCallback(@JvmField val handler: Persistence, @JvmField val kind: Int) : BinaryBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

class StopCallback(@JvmField val handler: Persistence, @JvmField val kind: Int) : ValueProvider {
    override fun invoke(): Any? = Unit
}

class MoveCallback(@JvmField val handler: Persistence, @JvmField val kind: Int) : BinaryBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

class StartAdapter(@JvmField val callback: StartCallback, @JvmField val kind: Int) : ValueConverter {
    override fun convertValue(value: Any?): Any? = Unit
}

class StopAdapter(@JvmField val callback: StopCallback, @JvmField val kind: Int) : ValueConverter {
    override fun convertValue(value: Any?): Any? = Unit
}

class ConstantPredicate(@JvmField val kind: Int) : ValueProvider {
    override fun invoke(): Any? = true
}

class PointerTracker(@JvmField val handler: Persistence, completion: Continuation<*>?) : BinaryBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

class DragSession(
    @JvmField val shouldStart: ConstantPredicate,
    @JvmField val onStart: StartAdapter,
    @JvmField val onMove: MoveCallback,
    @JvmField val onCancel: StopCallback,
    @JvmField val onStop: StopAdapter,
    completion: Continuation<*>?,
) : BinaryBlock {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
