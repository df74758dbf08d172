/*
 * Connects a scrollable target to nested-scroll parents and a fling behaviour along one axis.
 * Offsets and velocities are packed into Longs that hold the raw bits of two floats.
 * dispatchScroll hands a delta first to the parent's pre-scroll, then to the target's ScrollScope
 * along the main axis, then to the parent's post-scroll, and returns the sum of the three parts.
 * animateScroll routes a fling through flingHandler when one exists and scrolling is possible;
 * otherwise it goes straight into fling, which runs the FlingBehavior inside state.scroll. When
 * reverse is set, values are negated on the way into the target and on the way back out.
 */
package unnamed

import android.view.ViewTreeObserver

import java.lang.reflect.Method

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

class ScrollController(
    var state: ScrollableTarget,
    var flingHandler: FlingHandler?,
    var overscrollEffect: FlingBehavior,
    var orientation: ScrollAxis,
    var reverse: Boolean,
    var parentData: TvDeviceController,
    val view: Node,
    val flingConfig: FlingConfig,
) {
    /**
     * True only while fling runs. It is reset in a finally block, so a failed or cancelled fling
     * also clears it.
     */
    var dispatching = false
    var scrollPhase = 1.toByte()
    var snapSpec: ScrollScope = SnapSpecDefault
    /** The source of the scroll being dispatched (1 = user input); onScrollChange passes it on. */
    var scrollSource = 1
    val nestedCallbacks: NestedCallbacks
    val onScrollChange: ActionDispatcher

    init {
        this.nestedCallbacks = NestedCallbacks(this)
        this.onScrollChange = ActionDispatcher(this, 24.toByte())
    }

    /**
     * remaining starts as the given velocity and is replaced by the repacked result of
     * performFling, so if the block never runs, the input velocity is returned. With reverse set,
     * the behaviour gets the negated main-axis speed, and its result is negated back.
     */
    suspend fun fling(velocity: Long): Velocity {
        var remaining = velocity
        this.dispatching = true
        try {
            runOnDispatcher(ScrollPriority.Default) {
                remaining = packAxis(flipFloat(with(overscrollEffect) { performFling(flipFloat(mainAxisComponent(remaining))) }))
            }
        } finally {
            this.dispatching = false
        }
        return Velocity(remaining)
    }

    /**
     * Returns false only when the target can scroll neither forward nor backward and no
     * flingHandler is in progress. For example, at both ends with a handler still in progress, it
     * stays true.
     */
    fun canScroll(): Boolean {
        if (!this.state.canScrollForward() && !this.state.canScrollBackward()) {
            val handler = this.flingHandler
            if (handler == null || !handler.isInProgress()) {
                return false
            }
        }
        return true
    }

    suspend fun animateScroll(offset: Long, reverseOnly: Boolean) {
        // With reverseOnly set and a BasicScrollEffect as the fling behaviour, nothing is flung.
        if (reverseOnly) {
            val effect = this.overscrollEffect
            if (effect is BasicScrollEffect) {
                return
            }
        }
        // Axis code 1 is used for horizontal orientation and 2 otherwise, as in dispatchScroll's
        // Offset.copy calls.
        val axisVelocity =
            Velocity.copy(offset, 0.0f, 0.0f, if (this.orientation == ScrollAxis.Horizontal) 1 else 2)
        val performFling: suspend (Long) -> Velocity = { available -> fling(available) }
        val handler = this.flingHandler
        // The handler receives fling as the function it can call with the velocity. Without a
        // handler, or when canScroll is false, fling runs directly.
        if (handler != null && this.canScroll()) {
            handler.applyToFling(axisVelocity, performFling)
        } else {
            performFling(axisVelocity)
        }
    }

    /**
     * For example, vertical with an offset of y 10: a parent pre-scroll taking 4 leaves 6, the
     * target consuming 6 leaves 0 for the post-scroll, and 4 + 6 + the post-scroll part is
     * returned. With no parent link, both parent parts count as 0.
     */
    fun dispatchScroll(scope: ScrollScope, offset: Long, source: Int): Long {
        val link = this.parentData.node as NestedScrollLink?
        val parent = link?.parentLink()
        val preConsumed: Long = parent?.preScroll(offset, source) ?: 0L
        val available = Offset.minus(offset, preConsumed)
        val axisAvailable = if (this.orientation == ScrollAxis.Horizontal) {
            Offset.copy(available, 0.0f, 1)
        } else {
            Offset.copy(available, 0.0f, 2)
        }
        // The available delta is flipped into the target's direction and reduced to its main-axis
        // float for scrollBy. The result is then repacked and flipped back to the caller's
        // direction.
        val consumed = this.flipOffset(
            this.packAxis(scope.scrollBy(this.mainAxisComponent(this.flipOffset(axisAvailable))))
        )
        if (this.view.isAttached) {
            // Notifies scroll-changed listeners through the hidden ViewTreeObserver method.
            val viewTreeObserver: ViewTreeObserver = UiHelpers.requireView(this.view).viewTreeObserver
            try {
                // The method, once found, is kept in ReflectionCache, so later scrolls reuse it
                // instead of looking it up again.
                var method: Method? = ReflectionCache.scrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ReflectionCache.scrollChangedMethod = method
                }
                method!!.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }

        }
        // left is what neither the parent pre-scroll nor the target took, and it goes to the
        // parent's post-scroll together with consumed.
        val left = Offset.minus(available, consumed)
        val link2 = this.parentData.node as NestedScrollLink?
        val parent2 = link2?.parentLink()
        val postConsumed = parent2?.postScroll(source, consumed, left) ?: 0L
        return Offset.plus(Offset.plus(preConsumed, consumed), postConsumed)
    }

    fun flipFloat(f: Float): Float {
        return if (this.reverse) f * -1.0f else f
    }

    fun flipOffset(l: Long): Long {
        return if (this.reverse) Offset.times(-1.0f, l) else l
    }

    /**
     * The block runs with the ScrollScope that state.scroll provides at the given priority.
     */
    suspend fun runOnDispatcher(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit) {
        this.state.scroll(priority) { block() }
    }

    /** The delta along the scroll axis of a packed offset (TextClassifierContinuation's scroll). */
    fun offsetToDelta(l: Long): Float = mainAxisComponent(l)

    /**
     * Horizontal reads the float from the high 32 bits, and vertical reads it from the low 32
     * bits.
     */
    fun mainAxisComponent(l: Long): Float {
        return java.lang.Float.intBitsToFloat((if (this.orientation == ScrollAxis.Horizontal) (l shr 32).toInt() else l.toInt()))
    }

    /**
     * Zero packs to 0L. Otherwise the value's raw bits go to the high half for horizontal and the
     * low half for vertical, and the other half holds 0.0f, which is all zero bits.
     * mainAxisComponent reverses this.
     */
    fun packAxis(f: Float): Long {
        return if (f == 0.0f) 0L
        else if (this.orientation == ScrollAxis.Horizontal) java.lang.Float.floatToRawIntBits(f)
            .toLong() shl 32 or (java.lang.Float.floatToRawIntBits(0.0f)
            .toLong() and 4294967295L)
        else java.lang.Float.floatToRawIntBits(0.0f)
            .toLong() shl 32 or (java.lang.Float.floatToRawIntBits(f)
            .toLong() and 4294967295L)
    }

    /**
     * The angle is atan2 of the low half's magnitude over the high half's. From d2 upward, only
     * the low value counts and only for vertical; below d2, only the high value counts and only
     * for horizontal. For example, high 3 and low 0 give an angle of 0, so horizontal returns 3
     * and vertical returns 0.
     */
    fun angleClampedAxis(l: Long): Float {
        val i = l.toInt()
        val abs = Math.abs(java.lang.Float.intBitsToFloat(i))
        val i2 = (l shr 32).toInt()
        val d =
            Math.atan2(abs.toDouble(), Math.abs(java.lang.Float.intBitsToFloat(i2)).toDouble())
                .toFloat().toDouble()
        val d2: Double = 0.7853981633974483
        val axis = this.orientation
        return if (d >= d2) {
            if (axis == ScrollAxis.Vertical) java.lang.Float.intBitsToFloat(i) else 0.0f
        } else {
            if (axis == ScrollAxis.Horizontal) java.lang.Float.intBitsToFloat(i2) else 0.0f
        }

    }

    /** The part of an offset (packed) along the scroll axis. */
    fun axisValue(offset: Long): Float = if (orientation == ScrollAxis.Horizontal) Offset.x(offset) else Offset.y(offset)

    /** A delta (packed offset) turned round when the scroll is reversed. */
    fun adjustDelta(delta: Long): Long = if (reverse) Offset.times(delta, -1f) else delta
}
