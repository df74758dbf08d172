/*
 * Runs one seek animation toward a target and resets the frame state and running flag afterwards,
 * whether it finishes, hits a bound or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

fun SeekHandler.seekBlock(target: Any?, request: SeekRequest, startTime: Long): suspend () -> SeekStoppedValue = {
        try {
          current.vector = converter.toVector(target)
          targetState.value = request.target
          runningState.value = true
          val state = current
          // The vector is copied, so the resets of current.vector below leave endState unchanged.
          val endState =
            SeekState(
              state.descriptor,
              state.valueState.value,
              copyVector(state.vector),
              state.frameTime,
              Long.MIN_VALUE,
              state.isRunning,
            )
          var boundReached = false
          animateState(endState, request, startTime) {
            // A clamp on any single frame makes the reported reason BoundReached instead of
            // Finished.
            if (clampFrame(endState)) boundReached = true
          }
          val reason = if (boundReached) SeekStopReason.BoundReached else SeekStopReason.Finished
          current.vector.reset()
          current.frameTime = Long.MIN_VALUE
          runningState.value = false
          SeekStoppedValue(endState, reason)
        } catch (e: CancellationException) {
          // Same reset as the normal path; rethrown so the cancellation still propagates.
          current.vector.reset()
          current.frameTime = Long.MIN_VALUE
          runningState.value = false
          throw e
        }
      }
