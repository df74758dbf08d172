package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import tv.garverio.android.work.OperationService

/**
 * Coroutine bodies launched with two captured objects; the variant picks the body. Variant 17 runs
 * for the life of the process from the application's start: it loads the saved TVs, follows the
 * plan runs on them, publishes the first of their notices (one asking the user to look at a TV first) as the running operation's notice, and
 * starts the service that shows it when an operation begins. The service stops itself when no
 * notice is left.
 */
class ManageAction(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val variant: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (variant.toInt()) {
            17 -> followOperations(first as AppGraph, second as Context)
            else -> throw IllegalStateException("no body for variant $variant")
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private suspend fun followOperations(graph: AppGraph, context: Context) {
        // The saved TVs are read from their files first; nothing else loads them at the start.
        graph.deviceController.loadAllTvStates()
        // A new list of saved TVs replaces the runs followed for the previous one.
        graph.deviceController.labels.flatMapLatest { labels ->
            if (labels.isEmpty()) {
                flowOf(emptyList<OperationNotice>())
            } else {
                val runs = Array(labels.size) { graph.moduleRegistry.observeState(labels[it].id) as Flow<Any?> }
                FlowCombiner(runs, labels, graph)
            }
        }.collect { notices ->
            // A TV waiting for the user to look at it goes before another TV's progress.
            val notice = (notices as List<OperationNotice>).let { list -> list.firstOrNull { it.look } ?: list.firstOrNull() }
            val wasRunning = OperationConfig.operationState.value != null
            OperationConfig.operationState.value = notice
            // Only the start of an operation starts the service; later notices reach it through the
            // state it follows.
            if (notice != null && !wasRunning) {
                try {
                    context.startForegroundService(Intent(context, OperationService::class.java))
                } catch (e: IllegalStateException) {
                    // Android 12 and later refuse it while the app is in the background; the run goes on
                    // and its next notice asks again.
                    OperationConfig.operationState.value = null
                }
            }
        }
    }
}
