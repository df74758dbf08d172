package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Told where a slot of a list of choices was placed: records at index the slot's offset in its
 * column (an IntOffset) and its height in pixels, where the slot's plate and the glow are drawn.
 */
class SlotObservers(@JvmField val plates: SnapshotStateList<Any?>, @JvmField val index: Int, @JvmField val variant: Byte) : ValueConverter {
    override fun convertValue(value: Any?): Any? {
        val coordinates = value as LayoutCoordinator
        val parent = coordinates.parentLayoutCoordinates
        val position = if (parent != null) parent.localPositionOf(coordinates, Offset.ZERO) else coordinates.positionInRoot()
        val offset = IntOffset(IntOffset.pack(Math.round(Offset.x(position)), Math.round(Offset.y(position))))
        val plate = kotlin.Pair(offset, IntSize.height(coordinates.size()).toFloat())
        if (index < plates.size && plates[index] != plate) {
            plates[index] = plate
        }
        return Unit
    }
}
