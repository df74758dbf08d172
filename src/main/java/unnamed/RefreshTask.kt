/*
 * Runs one input job inside the given compose scope, chosen by variant. Variant 0 observes input,
 * 1 runs a pointer tracker, and any other value runs a drag session. That session's start, move,
 * stop and cancel callbacks all write through the same codec.
 */
package unnamed

class RefreshTask(
    private val scope: ComposeFunction,
    private val codec: Persistence,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> observeInput(scope, codec)
            1 -> scope.runInScope(PointerTracker(codec, null))
            else -> {
                val onStart = StartCallback(codec, 0)
                val onStop = StopCallback(codec, 0)
                val onCancel = StopCallback(codec, 1)
                val onMove = MoveCallback(codec, 16)
                val startAdapter = StartAdapter(onStart, 3)
                val stopAdapter = StopAdapter(onStop, 23)
                val shouldStart = ConstantPredicate(15)
                scope.runInScope(DragSession(shouldStart, startAdapter, onMove, onCancel, stopAdapter, null))
            }
        }
    }
}
