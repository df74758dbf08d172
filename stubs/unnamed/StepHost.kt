// Stand-ins for what StepCoroutine's bodies (foundation pieces merged into one file, nothing calls
// them) name: a bring-into-view run of an UpdatableAnimationState (FloatAnimator) towards zero, with
// the host that resolves its target and the per-frame callbacks; a text field's restore of a
// looked-up selection range (packed TextRange, the field's state and offset map); a batch run with
// a helper task. No file holds the bodies of the callbacks and tasks, so those throw if ever run.
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

typealias Job = kotlinx.coroutines.Job

interface StepRegion

interface StepScope

interface StepHost {
    fun targetFor(region: StepRegion, timeoutMs: Long): Float
}

class StepAction(val host: StepHost, val animator: FloatAnimator, val job: Job, val scope: StepScope) : (Float) -> Unit {
    override fun invoke(delta: Float): Unit = throw UnsupportedOperationException("StepAction: no body")
}

class StepCallback(val host: StepHost, val animator: FloatAnimator, val region: StepRegion, val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("StepCallback: no body")
}

/** A packed TextRange: the start in the high 32 bits, the end in the low 32. */
class PackedRange(val packed: Long) {
    companion object {
        fun isEmpty(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()

        fun matches(range: Long, other: PackedRange?): Boolean = other != null && other.packed == range
    }
}

interface RangeProvider {
    val context: CoroutineContext
}

class RangeQuery(val range: Long, val previous: PackedRange?, val provider: RangeProvider, val text: String)

interface OffsetMap {
    fun map(offset: Int): Int
}

/** The text and the selection (packed TextRange) of a text field's value. */
class FieldText(val text: String, val selection: Long)

interface FieldSink {
    fun update(value: FieldText)
}

interface FieldState {
    fun current(): State<FieldText>
    val offsetMap: OffsetMap
    val sink: FieldSink
    var selection: PackedRange?

    companion object {
        fun withRange(value: FieldText, range: Long): FieldText = FieldText(value.text, range)
    }
}

interface BatchSpec

interface BatchResult

interface BatchProcessor {
    suspend fun process(spec: BatchSpec, timeoutMs: Long, items: ArrayList<Any?>, signal: Any?): BatchResult
}

class BackgroundTask(vararg val captured: Any?) {
    suspend fun run(scope: CoroutineScope): Any? = throw UnsupportedOperationException("BackgroundTask: no body")
}

object Coroutines {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runIn(context: CoroutineContext, task: BackgroundTask): T = withContext(context) { task.run(this) } as T

    /** launch(context, start) with the $default mask; the task runs in the new coroutine. */
    fun start(scope: CoroutineScope, context: CoroutineContext?, task: BackgroundTask, mask: Int): Job =
        scope.launch { task.run(this) }
}
