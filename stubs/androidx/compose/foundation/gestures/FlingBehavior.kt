// Stand-in for androidx.compose.foundation.gestures.FlingBehavior: what a scrollable does with the
// velocity left when a drag ends; it returns the velocity it did not consume.
package androidx.compose.foundation.gestures

interface FlingBehavior {
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}
