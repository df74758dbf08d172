// Stand-in for androidx.compose.foundation.OverscrollEffect as the scroll code calls it, with
// velocities packed into longs (Velocity): whether an overscroll is running, and a fling handed
// through the effect (it may take part of the velocity before and after performFling runs).
package unnamed

interface FlingHandler {
    fun isInProgress(): Boolean

    suspend fun applyToFling(velocity: Long, performFling: suspend (Long) -> Velocity)
}
