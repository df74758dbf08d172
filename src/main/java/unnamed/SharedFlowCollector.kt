package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

fun FeatureToggleTracker.evaluateOnceBlock(): suspend CoroutineScope.() -> Unit = {
      evaluateAllOnce()
}

/**
 * A new value cancels the evaluateAll still running for the previous one; only cancellation ends
 * this block.
 */
fun FeatureToggleTracker.collectBlock(): suspend CoroutineScope.() -> Nothing = {
      state.values.collectLatest { value ->
        evaluateAll(value)
      }
      // collecting a shared flow never returns
      error("SharedFlow never completes, this call should never return.")
}
