// Stand-in for the DisposableEffect block of androidx.lifecycle.compose's LifecycleStartEffect
// (variant 13) and LifecycleResumeEffect (14): it registers the first commit's observer
// (LifecycleEventAdapter, kind 1 for start/stop and 0 for resume/pause) on owner's lifecycle, and
// when the effect leaves it removes it and ends what the block gave back, as a stop (pause) does.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class SectionEffects(
    private val owner: LifecycleOwner,
    private val watcher: LifecycleOwner,
    private val onChange: ValueConverter,
    private val variant: Byte,
) : ValueConverter {
    override fun convertValue(value: Any?): Any? {
        val resume = variant == 14.toByte()
        val observer = LifecycleEventAdapter(watcher, ResultHolder(), onChange, if (resume) 0 else 1)
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                observer.onStateChanged(owner, if (resume) Lifecycle.Event.ON_PAUSE else Lifecycle.Event.ON_STOP)
            }
        }
    }
}
