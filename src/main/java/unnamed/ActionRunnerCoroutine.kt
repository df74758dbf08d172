package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Runs [ActionRunner.action] for each upstream value, cancelling the run for the previous one. */
fun ActionRunner.runLatestBlock(sink: FlowCollector<Any?>): suspend CoroutineScope.() -> Unit = {
        var previous: Job? = null
        upstream.collect { value ->
          previous?.cancel()
          // Launched in the collecting scope, so that scope waits for the last run to finish.
          previous = launch { action(sink, value) }
        }
      }
