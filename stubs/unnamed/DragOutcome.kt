// Stand-in for the outcome of a drag start: the pointer dragged past the slop, went up, or the
// gesture was cancelled (consumed by another node).
package unnamed

enum class DragOutcome {
    Drag,
    Up,
    Cancel,
}
