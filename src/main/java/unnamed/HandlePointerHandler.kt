package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.cancellation.CancellationException

/**
 * The pointer-input blocks R8 merged into one class. Kind 1 is a selection handle's
 * (detectDownAndDragGesturesWithObserver): each press is told to the observer; a move past the
 * touch slop starts a drag, whose moves are told and consumed until the pointer goes up (onStop)
 * or the gesture is cancelled (onCancel); a release without a drag is onUp.
 */
class HandlePointerHandler(private val observer: DragObserver, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        run(scope as PointerScope)
    }

    private suspend fun run(scope: PointerScope) {
        if (kind.toInt() != 1) throw IllegalStateException("no pointer handler of kind $kind")
        val slop = scope.viewConfiguration().scaledTouchSlop.toFloat()
        while (true) {
            var down: PointerInputChange? = null
            while (down == null) {
                down = scope.awaitPointerEvent(EventPass.Main).changes.firstOrNull { PointerChecks.changedToDown(it as PointerInputChange) } as PointerInputChange?
            }
            observer.onDown(down.position)
            var dragging = false
            var moved = Offset.ZERO
            try {
                while (true) {
                    val change = scope.awaitPointerEvent(EventPass.Main).changes
                        .firstOrNull { (it as PointerInputChange).id == down.id } as PointerInputChange? ?: break
                    if (PointerChecks.changedToUp(change)) {
                        if (dragging) observer.onStop() else observer.onUp()
                        break
                    }
                    val delta = PointerChecks.positionChange(change)
                    if (dragging) {
                        observer.onDrag(delta)
                        change.consume()
                    } else {
                        moved = Offset.plus(moved, delta)
                        if (Offset.distance(moved) > slop) {
                            dragging = true
                            observer.onStart(down.position)
                            observer.onDrag(moved)
                            change.consume()
                        }
                    }
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }
    }
}
