// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope: the scope a
// LifecycleResumeEffect's block runs in, a LifecycleOwner of the lifecycle it watches.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class KeyedStateWatcher(override val lifecycle: Lifecycle) : LifecycleOwner, ResumeOwner
