// Stand-in for the DisposableEffect block of androidx.lifecycle.compose's LifecycleStartEffect
// (variant 13) and LifecycleResumeEffect (14): it watches owner's lifecycle; on ON_START (ON_RESUME)
// it runs onChange with the scope, and on ON_STOP (ON_PAUSE), or when the effect leaves, it runs
// what onChange gave back (the stop-or-dispose block, a Function0).
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class SectionEffects(
    private val owner: LifecycleOwner,
    private val watcher: LifecycleOwner,
    private val onChange: ValueConverter,
    private val variant: Byte,
) : ValueConverter {
    override fun convertValue(value: Any?): Any? {
        val startEvent = if (variant == 14.toByte()) Lifecycle.Event.ON_RESUME else Lifecycle.Event.ON_START
        val stopEvent = if (variant == 14.toByte()) Lifecycle.Event.ON_PAUSE else Lifecycle.Event.ON_STOP
        var stopBlock: Any? = null
        val observer = LifecycleEventObserver { _, event ->
            if (event == startEvent) {
                stopBlock = onChange.invoke(watcher)
            } else if (event == stopEvent) {
                runStop(stopBlock)
                stopBlock = null
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                runStop(stopBlock)
                stopBlock = null
            }
        }
    }

    private fun runStop(block: Any?) {
        (block as? Function0<*>)?.invoke()
    }
}
