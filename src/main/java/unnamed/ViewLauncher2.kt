/*
 * Adapts a coroutine body to the FoldOperation interface. invoke starts run directly in the
 * caller's continuation, and run collects the connection manager's updates. The collector is a
 * ViewLauncherState built from the captured playback, view, context and trailer values. The
 * completion argument is ignored.
 */
package unnamed

import android.content.Context
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ViewLauncher2(
    private val `$this_asState`: ConnectionManager,
    private val `$playback`: SetupOptions?,
    private val `$position`: View,
    private val `$trailerController`: Context,
    private val `$focusManager`: StoreHolder,
    private val `$isPlayingTrailer`: AppGraph,
    private val `$onPlayingTrailerChange`: ValueProvider,
    private val `$trailerInProgress`: AtomicBoolean,
    private val `$trailerScope`: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : FoldOperation {

    /** The LaunchedEffect block: runs [run] in the effect's scope with the effect's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Suspends for as long as the updates flow is collected. Every emission goes to the same
     * ViewLauncherState instance, so any state it keeps carries across updates.
     */
    suspend fun run(scope: CoroutineScope) {
        this.`$this_asState`.updates.collect(
            ViewLauncherState(
                this.`$playback`,
                this.`$position`,
                this.`$trailerController`,
                this.`$focusManager`,
                this.`$isPlayingTrailer`,
                this.`$onPlayingTrailerChange`,
                this.`$trailerInProgress`,
                this.`$trailerScope`
            )
        )
    }
}
