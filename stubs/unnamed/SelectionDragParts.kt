// Stand-ins for the names that SelectionDragHandler.kt (foundation's scrollable drag node: drag
// deltas queued in a channel, velocity trackers fed, the fling velocity sent) uses: its base with
// the scrolling logic (ScrollGestureBase; its config and listener have no members here), the queue
// of deltas over a kotlinx Channel (EventQueue, a failed send is a SendFailure) and its drain
// (QueuePoll, PollSequenceBlock), a queued delta (SelectionRange: delta as offset, time, whether
// it came from a scroll wheel) and the stop event with its velocity (OrdinalRange), a pointer
// change's history and delta (PointerChange, HistoricalPoint) and VectorMath.pack (Offset.pack).
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

interface ScrollConfig

interface ScrollListener

interface MutableState2

/** The x and y velocity trackers of a drag (VelocityTracker's two VelocityTracker1D). */
class VelocityTrackers {
    @JvmField val horizontal: Any? = ColorArray()
    @JvmField val vertical: Any? = ColorArray()
}

abstract class ScrollGestureBase(
    @JvmField val controller: ScrollController,
    @JvmField val config: ScrollConfig,
    @JvmField val listener: ScrollListener,
) {
    @JvmField val trackers = VelocityTrackers()
    @JvmField val output: Channel<Any?> = Channel(Channel.UNLIMITED)
    @JvmField var active = false

    /** Runs a scroll block on the scrolling logic's state, as user input. */
    suspend fun runScroll(block: suspend (androidx.compose.foundation.gestures.ScrollScope) -> Unit) {
        controller.state.scroll(ScrollPriority.UserInput, block)
    }
}

object SendFailure

class EventQueue(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    fun trySend(element: Any?): Any? = if (channel.trySend(element).isSuccess) Unit else SendFailure

    fun poll(): Any? = channel.tryReceive().getOrNull()
}

class QueuePoll(@JvmField val queue: EventQueue, @JvmField val kind: Byte) : ValueProvider {
    override fun invoke(): Any? = queue.poll()
}

/** The sequence of what the poll gives until it gives nothing. */
class PollSequenceBlock(poll: QueuePoll, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BinaryBlock {
    private val block: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) {
            yield(poll.invoke() ?: break)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

class SelectionRange(@JvmField val offset: Long, @JvmField val time: Long, @JvmField val isWheel: Boolean) {
    /** Two queued deltas as one: their sum, at the later time. */
    fun merge(other: SelectionRange): SelectionRange = SelectionRange(Offset.plus(offset, other.offset), other.time, isWheel)
}

class OrdinalRange(@JvmField val velocity: Long)

class HistoricalPoint(@JvmField val uptime: Long, @JvmField val position: Long)

typealias PointerChange = PointerInputChange

fun PointerInputChange.history(): List<*> = historicalChanges

val PointerInputChange.delta: Long
    get() = Offset.minus(position, previousPosition)

val PointerInputChange.uptime: Long
    get() = uptimeMillis

object VectorMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = Offset.pack(x, y)
}
