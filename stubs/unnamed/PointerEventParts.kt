// Stand-ins for the names that ResolveSelection.kt (foundation's awaitLongPressOrCancellation loop)
// reads, on the pointer scope and events that exist: the scope (ec3, a PointerScope) and its size
// and extended touch padding (config.festivalUntil, currentTime(): none here), the pass
// (ItemPhase, an EventPass), an event's changes and classification (items, state; 2 is a deep
// press), a change's pressed state and id (selected, key), the pointer refs (ChannelSlot, a
// ResultHolder) and pointer id equality (ItemKeys.same); isPointerUp is ShelfHelper.sameShelf.
package unnamed

typealias ec3 = PointerScope

typealias ItemPhase = EventPass

typealias SnapshotItem = PointerInputChange

typealias ChannelSlot = ResultHolder

suspend fun PointerScope.phase(pass: EventPass): PointerState = awaitPointerEvent(pass)

val PointerScope.config: PointerScope
    get() = this

val PointerScope.festivalUntil: Long
    get() = size

fun PointerScope.currentTime(): Long = 0L

@Suppress("UNCHECKED_CAST")
val PointerState.items: List<PointerInputChange>
    get() = changes as List<PointerInputChange>

val PointerState.state: Int
    get() = classification

val PointerInputChange.selected: Boolean
    get() = pressed

val PointerInputChange.key: Long
    get() = id

object ItemKeys {
    @JvmStatic
    fun same(first: Long, second: Long): Boolean = first == second
}
