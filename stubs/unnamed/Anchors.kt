// Stand-ins for what AnchoredDragState (foundation's AnchoredDraggableState) names: its anchors
// (DraggableAnchors: a position for each value) with the closest and the next anchor, the value
// type, the drag scope it hands its blocks (AnchorDragSource, made as DataSource(), whose drag
// goes to DragChange), the block of an anchored drag, the listener of anchor changes, MutatePriority (ScrollPriority) and the
// state helpers it calls. Nothing builds an AnchoredDragState.
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

typealias AnchorValue = Any

class Anchors(val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun closestAnchor(position: Float): Any? = positions.minByOrNull { abs(position - it.value) }?.key

    /** The closest anchor at or past position in the direction asked, or null. */
    fun getNextAnchor(position: Float, forward: Boolean): Any? = positions
        .filter { if (forward) it.value >= position else it.value <= position }
        .minByOrNull { abs(position - it.value) }?.key

    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN
}

/** The draggable state that AnchoredDragState makes as DataSource() (the app's DataSource is another type). */
fun DataSource() = AnchorDragSource()

class AnchorDragSource {
    var state: AnchoredDragState? = null
    var onChange: DragChange? = null
}

class DragChange(val state: AnchoredDragState)

class AnchorsChangedListener(val state: AnchoredDragState)

fun interface DragBlock {
    suspend fun invoke(scope: AnchorDragSource, anchors: Anchors)
}

fun observableStateOf(value: Any?): ObservableState = StateHelpers.mutableStateOf(value)

fun derivedState(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)

fun currentSnapshot(): Snapshot = Snapshot.current

fun Snapshot.identity(): Long = snapshotId

fun ValueHolder(held: Any?): ValueHolder = object : ValueHolder {
    override val value: Any? get() = held
    override fun isInitialized(): Boolean = true
}

/** The suspend block of an animateTo (scope, anchors, target) with its frame. */
suspend fun ClickCallback.invoke(scope: Any?, anchors: Any?, target: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(scope, anchors, target, it) }

/** The positional-threshold role of this name (AnchoredDragState): no file holds its body. */
fun TouchHandler.invoke(distance: Float): Any? = throw UnsupportedOperationException("positional threshold: no body")
