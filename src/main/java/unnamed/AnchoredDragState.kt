/*
 * Keeps a value that rests on one of several anchor positions along a float offset, holding
 * observable states for the current value, a pending target, the anchors and the offset.
 * anchoredDrag and animateTo run a block through mutatorMutex.mutate at the given priority and
 * pass it draggableState and the anchors. Afterwards they set currentValue to the closest anchor
 * if it is within 0.5 of the offset and confirmValueChange accepts it. computeTargetAnchor and
 * computeDragOffset turn an offset, velocity or delta into a target anchor or a clamped position.
 */
package unnamed

import kotlin.math.abs

class AnchoredDragState(
    initialValue: AnchorValue,
    val touchHandler: TouchHandler,
    val callback: ValueProvider,
    val animationSpec: NodeState,
    val confirmValueChange: ValueConverter
) {
    val mutatorMutex = MutatorMutex()

    val draggableState = DataSource().apply {
        state = this@AnchoredDragState
        onChange = DragChange(this@AnchoredDragState)
    }

    val currentValue: ObservableState = observableStateOf(initialValue)

    /**
     * Reports the animation target while pendingValue holds one and currentValue otherwise, so
     * during animateTo readers see the target value.
     */
    val derivedDraggableState = derivedState { pendingValue.value ?: currentValue.value }

    init {
        derivedState { getAnchors().closestAnchor(offset.value) ?: currentValue.value }
    }

    /**
     * NaN marks an offset that has not been set: getOffset throws on it, computeDragOffset reads
     * it as 0, and the 0.5 checks never pass because any comparison with NaN is false.
     */
    private val offset: FloatState = FloatState(Float.NaN)

    init {
        IntHolder(0)
        ValueHolder(currentSnapshot().identity())
    }

    val velocity: FloatState = FloatState(0f)
    val pendingValue: ObservableState = observableStateOf(null)
    private val anchors: ObservableState = observableStateOf(Anchors(emptyMap()))

    val anchorsChangedListener = AnchorsChangedListener(this)

    /**
     * The finally block runs whether the block returns, throws or is cancelled; the cast makes a
     * non-Boolean answer from confirmValueChange throw.
     */
    suspend fun anchoredDrag(priority: ControlFlow, block: DragBlock) {
        try {
            mutatorMutex.mutate(priority) {
                block.invoke(draggableState, getAnchors())
            }
        } finally {
            // Snap to the closest anchor when the offset ended right next to it
            val closest = getAnchors().closestAnchor(offset.value)
            if (closest != null &&
                abs(offset.value - getAnchors().positionOf(closest)) <= 0.5f &&
                confirmValueChange.invoke(closest) as Boolean
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Only a key of the anchor positions runs a block; pendingValue is set for the run and cleared
     * before the settle check. Any other value goes straight to currentValue, with no mutex and no
     * block.
     */
    suspend fun animateTo(targetValue: Any?, priority: ControlFlow, flag: ClickCallback) {
        if (getAnchors().positions.containsKey(targetValue)) {
            try {
                mutatorMutex.mutate(priority) {
                    setTargetValue(targetValue)
                    flag.invoke(draggableState, getAnchors(), targetValue)
                }
            } finally {
                setTargetValue(null)
                // Snap to the closest anchor when the offset ended right next to it
                val closest = getAnchors().closestAnchor(offset.value)
                if (closest != null &&
                    abs(offset.value - getAnchors().positionOf(closest)) <= 0.5f &&
                    confirmValueChange.invoke(closest) as Boolean
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(targetValue)
        }
    }

    /**
     * Returns value itself when offset equals the position of value's anchor or that position is
     * NaN, otherwise possibly a neighbour chosen by velocity or distance; a missing neighbour
     * makes the !! throw.
     */
    fun computeTargetAnchor(
            offset: Float,
            velocity: Float,
            value: Any?
    ): Any? {
        val currentAnchors = getAnchors()
        val currentAnchorPosition = currentAnchors.positionOf(value)
        val velocityThresholdPx = (callback.invoke() as Number).toFloat()
        if (currentAnchorPosition != offset && !currentAnchorPosition.isNaN()) {
            if (currentAnchorPosition < offset) {
                if (velocity >= velocityThresholdPx) {
                    return currentAnchors.getNextAnchor(offset, true)!!
                }
                // Below the velocity threshold, the touchHandler result for the gap decides:
                // anchors 0 and 100 with a result of 50 give the upper anchor at offset 60 and
                // keep value at 40.
                val upper = currentAnchors.getNextAnchor(offset, true)!!
                val threshold = (touchHandler.invoke(abs(currentAnchors.positionOf(upper) - currentAnchorPosition)) as Number).toFloat()
                if (!(offset < abs(abs(threshold) + currentAnchorPosition))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThresholdPx) {
                    return currentAnchors.getNextAnchor(offset, false)!!
                }
                // Downward, the limit is the current position minus the threshold, compared by
                // magnitude when offset is negative: anchors 100 and 0 with threshold 50 give
                // limit 50, so offset 40 returns the lower anchor and 60 keeps value.
                val lower = currentAnchors.getNextAnchor(offset, false)!!
                val threshold = (touchHandler.invoke(abs(currentAnchorPosition - currentAnchors.positionOf(lower))) as Number).toFloat()
                val limit = abs(currentAnchorPosition - abs(threshold))
                if (if (offset < 0f) !(abs(offset) < limit) else !(offset > limit)) {
                    return lower
                }
            }
        }
        return value
    }

    fun getAnchors(): Anchors = anchors.value as Anchors

    /**
     * The sum is clamped between minPosition() and the largest anchor position: anchors 0 and 100,
     * offset 90 and delta 30 give 100.
     */
    fun computeDragOffset(delta: Float): Float {
        val targetOffset = (if (offset.value.isNaN()) 0f else offset.value) + delta
        val minPosition = getAnchors().minPosition()
        val maxPosition = getAnchors().positions.values.maxOrNull()
        return targetOffset.coerceIn(minPosition, maxPosition ?: Float.NaN)
    }

    fun getOffset(): Float {
        if (!offset.value.isNaN()) return offset.value
        error(
                "The offset was read before being initialized. Did you access the " +
                        "offset in a phase before layout, like effects or composition?"
        )
    }

    fun setCurrentValue(value: Any?) {
        this.currentValue.value = value
    }

    fun setTargetValue(value: Any?) {
        this.pendingValue.value = value
    }
}
