/*
 * Provides blocks that run evaluateAll once, or again on each connection state change.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

fun FeatureToggleTracker.evaluateOnceBlock(): suspend CoroutineScope.() -> Unit = {
      evaluateAll()
}

fun FeatureToggleTracker.collectBlock(): suspend CoroutineScope.() -> Nothing = {
      connectionStates.collectLatest {
        // collectLatest cancels an evaluation still running when a newer state arrives.
        evaluateAll()
      }
      // collecting a shared flow never returns
      error("SharedFlow never completes, this call should never return.")
}
