// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope: the scope a
// LifecycleStartEffect's block runs in, a LifecycleOwner of the lifecycle it watches.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class StateWatcher(override val lifecycle: Lifecycle) : LifecycleOwner, StartOwner
