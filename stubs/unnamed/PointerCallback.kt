// Stand-in for the merged lambda class of the drag detectors' slop callbacks; kind 28 is the
// onTouchSlopReached of a drag start: it consumes the change and records the overshoot in the
// DragState it captured.
package unnamed

class PointerCallback(@JvmField val captured: Any?, @JvmField val kind: Byte) : (PointerInputChange, Long) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Long) {
        change.consume()
        (captured as DragState).packedOffset = overSlop
    }
}
