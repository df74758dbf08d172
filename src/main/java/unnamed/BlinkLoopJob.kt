/*
 * Blinks a change handler three times, each blink being a 600 fade to 0.0 and back to 1.0. It does
 * nothing unless the job is live and the once flag is unset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BlinkLoopJob(
    private val `$isLive`: Boolean,
    private val `$once`: Boolean,
    private val `$state`: ChangeHandler,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!this.`$isLive` || this.`$once`) {
            return
        }

        val `$contentPicture` = this.`$state`
        // Blink three times: fade out, then back in.
        repeat(3) {
            `$contentPicture`.animateTo(0.0f, tweenSpec(600))
            `$contentPicture`.animateTo(1.0f, tweenSpec(600))
        }
    }
}
