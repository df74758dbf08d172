package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

/**
 * Points [o2] at the target [j] resolves for [oo1] and runs it towards zero.
 */
fun runStepOwned(
    o2: FloatAnimator,
    j: StepHost,
    oo1: StepRegion,
    timeoutMs: Long,
    s: Job,
    n: StepScope
): Unit = Unit

/**
 * Points [o2] at the target [j] resolves for [oo1] and runs it towards zero.
 */
suspend fun runStepOwned(
    o2: FloatAnimator,
    j: StepHost,
    oo1: StepRegion,
    timeoutMs: Long,
    s: Job,
    n: StepScope,
    @Suppress("UNUSED_PARAMETER") marker: Unit = Unit
) {
    // The target is set before the animation starts, so the run towards zero begins from the value
    // resolved for oo1 within timeoutMs.
    o2.target = j.targetFor(oo1, timeoutMs)

    val parentOwns = StepAction(j, o2, s, n)

    o2.animateToZero(parentOwns, StepCallback(j, o2, oo1, 5))
}

/**
 * Looks up a range for [o2] around [m] and, when one is found, maps it through [k1]
 * and applies it to [vg].
 */
suspend fun restoreRange(
    n: RangeProvider,
    o2: String,
    m: Long,
    p: PackedRange?,
    vg: FieldState,
    k1: OffsetMap
) {
    // An empty text or an empty packed range skips the lookup, so bi stays null and vg is left
    // untouched.
    val bi: PackedRange? = if (o2.length != 0 && !PackedRange.isEmpty(m)) {
        val ab = RangeQuery(m, null, n, o2)
        Coroutines.runIn(n.context, BackgroundTask(n, ab, null, 7))
    } else {
        null
    }
    if (bi != null) {
        val a1 = bi.packed
        // Maps both packed ends, the start in the high half and the end in the low half.
        val z = Ranges.pack(k1.map((a1 shr 32).toInt()), k1.map((a1 and 0xffffffffL).toInt()))
        // Applies only while the state still holds the same text and the same map.
        if (!PackedRange.matches(z, p) && vg.current().value.text == o2 && k1 === vg.offsetMap) {
            vg.sink.update(FieldState.withRange(vg.current().value, z))
            vg.selection = PackedRange(z)
        }
    }
}

/**
 * Runs [p] on [jl] and [list] while a helper task started in [n] shares the same
 * completion; the helper task is cancelled once the work ends, also on failure.
 */
suspend fun runBatch(
    p: BatchProcessor,
    jl: BatchSpec,
    m: Long,
    list: ArrayList<Any?>,
    n: CoroutineScope
): BatchResult {
    val kw = UiHelpers.newSignal()
    // The helper task gets the same signal kw that process receives, so both work against one
    // completion.
    val o2 = Coroutines.start(n, null, BackgroundTask(p, jl, list, kw, null, 12), 3)
    try {
        return p.process(jl, m, list, kw)
    } finally {
        // Cancelled in finally, so a failure or cancellation inside process never leaves the
        // helper task running.
        o2.cancel(null)
    }
}
