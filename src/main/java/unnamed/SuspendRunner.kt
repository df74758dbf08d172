/*
 * Three suspend helpers: one waits for a job, then hands a hold and its release to an action; one
 * reports a time point before running a step; one replaces the hold stored in a state.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun runAfterJob(job: Joinable, durationMs: Long, action: Outline) {
    job.join()
    val hold = HoldsLong(durationMs)
    val release = ReleasedHold(hold)
    // The action gets the hold first and its release second.
    action.invoke(hold)
    action.invoke(release)
}

suspend fun runStep(pipeline: Pipeline, durationMs: Long, step: Step, input: StepInput) {
    // With no onTimePoint, nothing is reported, but the step still runs.
    pipeline.onTimePoint?.invoke(TimePoint(durationMs))
    step.run(input)
}

suspend fun holdLong(state: MutableState<HoldsLong?>, durationMs: Long, outline: Outline?) {
    // A previous hold is closed before the new one starts
    state.value?.let {
        outline?.invoke(DeadlineMarker(it))
        // The state is cleared even when outline is null.
        state.value = null
    }
    val hold = HoldsLong(durationMs)
    outline?.invoke(hold)
    // The new hold is stored only after outline has received it.
    state.value = hold
}
