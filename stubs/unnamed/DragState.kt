// Stand-in for the captured overSlop of a drag start (awaitDownAndSlop): the touch-slop overshoot
// the slop callback records (packed Offset), Unspecified until the slop was passed.
package unnamed

class DragState {
    @JvmField var packedOffset: Long = Offset.UNSPECIFIED
}
