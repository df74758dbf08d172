package unnamed

import android.content.Context
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class ViewLauncher2(
    private val `$this_asState`: TrailerStateHolder,
    private val `$playback`: TrailerPlayback,
    private val `$position`: View,
    private val `$trailerController`: Context,
    private val `$focusManager`: FocusHandle,
    private val `$isPlayingTrailer`: AppGraph,
    private val `$onPlayingTrailerChange`: ValueProvider,
    private val `$trailerInProgress`: AtomicBoolean,
    private val `$trailerScope`: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the updates stream completes or this coroutine is cancelled; one
        // ViewLauncherState built here handles every emission, so its captured values, including
        // the shared trailerInProgress flag, stay fixed.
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
