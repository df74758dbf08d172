/*
 * Repeats passes until a stop condition, following one tracked item across changes. Each pass
 * reads the Main phase, then the Final phase, and updates targetRef and resultRef. flagRef is set
 * only when the exit comes from state 2.
 */
package unnamed

private suspend fun ec3.resolveSelection(
    flagRef: FlagRef,
    targetRef: ChannelSlot,
    resultRef: ChannelSlot,
) {
    var done = false
    while (!done) {
        val snapshot = phase(ItemPhase.Main)
        // Setting done does not stop the current pass, so the Final read and the ref updates below
        // still run once more.
        if (snapshot.items.all { ComposeUiHelpers.isEndHandleActive(it) }) {
            done = true
        }
        if (snapshot.items.any {
                it.isConsumed() ||
                    ComposeUiHelpers.isOutsideBounds((it), config.festivalUntil, currentTime())
            }
        ) {
            done = true
        }
        // This is the only exit that also sets flagRef, so a caller can tell it apart from the
        // other stops.
        if (snapshot.state == 2) {
            flagRef.value = true
            done = true
        }
        // Read on every pass, even after an earlier check has set done.
        val finalSnapshot = phase(ItemPhase.Final)
        if (finalSnapshot.items.any { it.isConsumed() }) {
            done = true
        }
        val target = targetRef.value as SnapshotItem
        if (ShelfHelper.sameShelf(snapshot, target.key)) {
            // The tracked item is gone; follow another selected one if there is any.
            val newItem = snapshot.items.firstOrNull { it.selected }
            if (newItem == null) {
                done = true
                // Skips the ref updates; because done is true, the loop ends here.
                continue
            }
            targetRef.value = newItem
            resultRef.value = newItem
        } else {
            // resultRef becomes null when no item in the snapshot matches the tracked key.
            val replacement = snapshot.items.firstOrNull {
                ItemKeys.same(it.key, (targetRef.value as SnapshotItem).key)
            }
            resultRef.value = replacement
        }
    }
}
