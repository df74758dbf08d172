package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Start-up work that needs the [AppGraph]; kind 0 loads the phone's ADB key for the graph's
 * [SessionHolder] and gives the ready holder.
 */
class LoadedStateContinuation(
    val kind: Byte,
    completion: Continuation<Any?>?,
    val graph: AppGraph,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> SessionHolder(graph.context, LocalBackend.loadOrCreate())
        else -> throw IllegalStateException("LoadedStateContinuation kind $kind is not written yet")
    }
}
