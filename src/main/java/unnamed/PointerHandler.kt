package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The pointer input of the home-look preview card (kind 0): each tap on the preview, a press that
 * is let go, calls onTap, the card's primary action.
 */
class PointerHandler(@JvmField val onTap: ValueProvider, @JvmField val kind: Byte) : PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        detectTaps(scope as PointerScope)
    }

    private suspend fun detectTaps(scope: PointerScope) {
        while (true) {
            PointerEvents.awaitFirstDown(scope)
            while (true) {
                val changes = scope.awaitPointerEvent(EventPass.Main).changes
                if (changes.all { PointerChecks.changedToUp(it as PointerInputChange) }) {
                    onTap.invoke()
                    break
                }
            }
        }
    }
}
