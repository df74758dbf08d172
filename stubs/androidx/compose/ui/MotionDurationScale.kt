// Stand-in for androidx.compose.ui.MotionDurationScale, the one type of the Compose UI module that
// the real animation-core reads (the UI module itself is not on the classpath): the factor that
// animation durations are scaled by when one is in the coroutine context.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
