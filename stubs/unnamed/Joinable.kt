// Stand-ins for what SuspendRunner (foundation clickable's press handling, and a step reported at a
// time point) names: the job it joins (kotlinx Job), PressInteraction.Release and .Cancel of a
// press (HoldsLong), the pipeline whose time-point callback a step reports to and that time point.
package unnamed

typealias Joinable = kotlinx.coroutines.Job

class ReleasedHold(val press: HoldsLong)

class TimePoint(val durationMs: Long)

class Pipeline(var onTimePoint: ((TimePoint) -> Unit)? = null)
