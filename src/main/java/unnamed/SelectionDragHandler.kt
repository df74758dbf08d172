/*
 * Turns pointer movement into queued SelectionRange events and feeds them to a scroll.
 * shouldHandleSelection walks the first pointer change's history and the change itself, queuing
 * each negated position whose adjusted axis value is non-zero. onDragSelection samples the given
 * range and everything merged from that queue into the horizontal and vertical trackers. It then
 * runs the scroll block and sends the packed resolved pair to output. rangeBuffer is the state the
 * two methods share.
 */
package unnamed

internal class SelectionDragHandler(
    controller: ScrollController,
    config: ScrollConfig,
    listener: ScrollListener
) : ScrollGestureBase(controller, config, listener) {
    var selectionState: MutableState2? = null
    /**
     * Created with capacity Int.MAX_VALUE; shouldHandleSelection fills it and lastSelectionOf
     * drains it.
     */
    val rangeBuffer: EventQueue = CoroutineHelpers.createQueue(Int.MAX_VALUE)

    companion object {
        // Sign bits of both packed floats
        private const val SIGN_FLIP = -0x7fffffff80000000L

        // Folds every element of a sequence built over a poll of queue into one range with merge,
        // the earlier result as receiver; null when the sequence yields nothing.
        fun lastSelectionOf(queue: EventQueue): SelectionRange? {
            val poll = QueuePoll(queue, 1.toByte())
            var combined: SelectionRange? = null
            val iterator = UiHelpers2.sequenceIterator(PollSequenceBlock(poll, null))
            while (iterator.hasNext()) {
                val next = iterator.next() as SelectionRange
                combined = if (combined == null) next else combined.merge(next)
            }
            return combined
        }
    }

    /**
     * The given range is sampled before the queued merge, so the trackers get the queued point as
     * the later sample; holder starts as range and holds range merged with the queued one before
     * the scroll block runs.
     */
    suspend fun onDragSelection(controller: ScrollController, range: SelectionRange) {
        val dataSource = this.trackers
        val holder = ResultHolder()
        holder.value = range

        val time = range.time
        val offset = range.offset
        // High 32 bits carry x's float bits, low 32 bits y's.
        val x = (offset shr 32)
        val y = (offset and 0xFFFFFFFFL)

        (dataSource.horizontal as ColorArray).addSample(Float.fromBits(x.toInt()), time)
        (dataSource.vertical as ColorArray).addSample(Float.fromBits(y.toInt()), time)

        val lastSel = lastSelectionOf(this.rangeBuffer)
        if (lastSel != null) {
            val lastTime = lastSel.time
            val lastOffset = lastSel.offset
            val lastX = (lastOffset shr 32)
            val lastY = (lastOffset and 0xFFFFFFFFL)

            (dataSource.horizontal as ColorArray).addSample(Float.fromBits(lastX.toInt()), lastTime)
            (dataSource.vertical as ColorArray).addSample(Float.fromBits(lastY.toInt()), lastTime)

            val old = holder.value as SelectionRange
            holder.value = old.merge(lastSel)
        }

        runScroll(ScrollBlock(this, controller, holder, null, 6.toByte()))

        // Both trackers are resolved with Float.MAX_VALUE after the scroll block has run, and the
        // two results are packed into one value for OrdinalRange.
        val packed = VectorMath.pack(
            (dataSource.horizontal as ColorArray).resolve(Float.MAX_VALUE),
            (dataSource.vertical as ColorArray).resolve(Float.MAX_VALUE)
        )
        val or = OrdinalRange(packed)
        this.output.send(or)
    }

    fun shouldHandleSelection(event: PointerState): Boolean {
        // Only the first change is examined; with no changes nothing is queued and the result
        // falls to active.
        val change = CollectionUtils.elementOrNull(event.changes) as PointerChange?
        var handled = 0

        if (change != null) {
            val history = change.history()
            val size = history.size
            var idx = 0

            val queue = this.rangeBuffer
            val scroll = this.controller

            while (idx < size) {
                val point = history[idx] as HistoricalPoint
                // Flipping both sign bits negates both components, so a position of (3f, -2f)
                // becomes (-3f, 2f).
                val delta = point.position xor SIGN_FLIP

                // A point whose adjusted axis value is 0 is dropped, so movement purely across the
                // scroll axis queues nothing.
                if (scroll.axisValue(scroll.adjustDelta(delta)) != 0.0f) {
                    val result = queue.trySend(SelectionRange(delta, point.uptime, false))
                    if (result !is SendFailure) {
                        handled = 1
                    }
                }
                idx++
            }

            val delta = change.delta xor SIGN_FLIP
            // Type 12 events queue the final change even with a zero axis value, and mark its
            // range with true.
            val flag12 = event.type == 12

            if (scroll.axisValue(scroll.adjustDelta(delta)) != 0.0f || flag12) {
                val result = queue.trySend(SelectionRange(delta, change.uptime, flag12))
                if (result !is SendFailure) {
                    handled = 1
                }
            }
        }

        // True when any trySend did not fail; otherwise the handler's active flag decides.
        return if (handled != 0) true else this.active
    }
}
