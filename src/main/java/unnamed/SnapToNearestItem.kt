/*
 * Runs a press-and-drag gesture that picks one list item and follows the pointer vertically. On
 * down it takes the first item whose attached layout bounds contain the press. Failing that, it
 * waits for the press and takes the first item whose offset range spans its y. It then records the
 * item's offset, size and key in state, gives haptic feedback, optionally launches an auto-scroll
 * job and passes each vertical move to SharedHelpers.updateDrag. On release it cancels
 * auto-scroll, then either clears the label or sets loading and launches a settle task.
 */
package unnamed

import java.util.ArrayList

internal class SnapToNearestItem(
    val state: PageState,
    val sliderState: ListSelection,
    val view: HapticHost,
    val listState: ListSelection2?,
    val scope: CoroutineScope2,
    val clearOnEmpty: Boolean,
    val minOffset: Float,
    val maxOffset: Float
) {
    suspend fun run(pointerScope: PointerAwaitScope) {
        val down = DownDetection.awaitDown(pointerScope)
        // Nothing starts while refreshing or while a label is already set.
        if (state.isRefreshing() || state.getLabel() != null) return

        val items = state.getItems()
        // Keys keep the items' iteration order, so the first matching key wins in both searches
        // below.
        val keys = ArrayList<String>(CollectionSizes.sizeOrDefault(items, 10))
        for (entry in items) {
            keys.add(entry.key)
        }

        // First try the item whose laid-out bounds contain the initial press
        var selectedItemId: String? = null
        val container = sliderState.container
        if (container != null && container.isAttached()) {
            for (key in keys) {
                val node = sliderState.itemNodes.get(key) as LayoutHandle?
                if (node != null && node.isAttached() && container.boundsOf(node, false).contains(down.position)) {
                    selectedItemId = key
                    break
                }
            }
        }

        val selectedKey: String
        if (selectedItemId != null) {
            selectedKey = selectedItemId
        } else {
            // Otherwise wait for the press and pick the item spanning its vertical position
            val pressed = PressDetection.awaitPress(pointerScope, down.id) ?: return
            // Low 32 bits of the packed position are y's float bits.
            val pressY = Float.fromBits((pressed.position and 0xFFFFFFFFL).toInt())
            var hit: String? = null
            for (key in keys) {
                val start = sliderState.offsetOf(key) ?: continue
                // Half-open span: with start 100 and size 40, y 100 through just under 140 hits,
                // while 140 is left for the next item.
                if (pressY >= start && pressY < start + sliderState.sizeOf(key)) {
                    hit = key
                    break
                }
            }
            selectedKey = hit ?: return
        }
        // Only a bounds hit consumes the down event; the fallback path leaves it unconsumed.
        if (selectedItemId != null) {
            down.consume()
        }
        // Checked again because awaiting the press may have suspended while state changed.
        if (state.isRefreshing() || state.getLabel() != null) return

        val targetOffset = sliderState.offsetOf(selectedKey) ?: return

        val currentItems = state.getItems()
        // Keys are read again after the suspension so applyKeys sees the current items.
        val itemCallback = ArrayList<String>(CollectionSizes.sizeOrDefault(currentItems, 10))
        for (entry in currentItems) {
            itemCallback.add(entry.key)
        }
        sliderState.applyKeys(itemCallback)

        state.pageCounter.update(targetOffset)
        val itemSize = sliderState.sizeOf(selectedKey)
        state.columns.update(itemSize)
        state.label.setValue(selectedKey)

        view.hostView.performHapticFeedback(4)

        // Starting y of the drag, before any move arrives.
        sliderState.dragY = Float.fromBits((down.position and 0xFFFFFFFFL).toInt())

        if (listState != null) {
            sliderState.autoScrollJob = SharedHelpers.launchJob(
                scope,
                AutoScrollBlock(state, sliderState, listState, minOffset, maxOffset, null)
            )
        }

        // Follow the pointer that started the drag until it is released
        val pointerId = down.id
        // Each pressed move is consumed, stores its new y and sends only its vertical movement to
        // updateDrag; the loop ends once the tracked pointer is released or missing from an event.
        while (true) {
            val event = pointerScope.awaitEvent(EventPass.Main)
            val change = event.changes.firstOrNull { PointerIds.matches(it.id, pointerId) }
            if (change != null) {
                if (change.pressed) {
                    val dragDelta = Float.fromBits((PointerMath.movement(change, false) and 0xFFFFFFFFL).toInt())
                    change.consume()
                    sliderState.dragY = Float.fromBits((change.position and 0xFFFFFFFFL).toInt())
                    SharedHelpers.updateDrag(state, sliderState, dragDelta)
                    continue
                }
                change.consume()
            }
            break
        }

        // Runs on every release, whether or not an auto-scroll job was launched.
        sliderState.autoScrollJob?.cancel(null)
        sliderState.autoScrollJob = null

        val label = state.getLabel()
        // A label cleared or a refresh started during the drag ends the gesture with no feedback.
        if (label == null || state.isRefreshing()) return
        view.hostView.performHapticFeedback(4)

        if (clearOnEmpty) {
            state.label.setValue(null)
            return
        }
        // loading is set before the settle task is launched, so it is already true when that task
        // starts.
        state.loading.setValue(true)
        SharedHelpers.launchJob(scope, SettleTask(sliderState, label, state, null, 4.toByte()))
    }
}
