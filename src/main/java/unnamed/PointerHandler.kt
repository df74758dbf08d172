package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The pointer input of the home-look preview card (kind 0): each tap on the preview, a press that
 * is let go, calls onTap, the card's primary action.
 */
class PointerHandler(@JvmField val onTap: ValueProvider, @JvmField val kind: Byte) : PointerInputEventHandler {
    /**
     * The pointer input of the clock dial, given its brush, width and three values. Reached only from
     * case 0 of LambdaSwitchContent, which nothing in the code constructs; the code keeps nothing of
     * what it did, so a tap does nothing.
     */
    constructor(brush: Any?, width: Float, first: Any?, second: Any?, third: Any?) : this(ValueProvider { Unit }, 1)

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
