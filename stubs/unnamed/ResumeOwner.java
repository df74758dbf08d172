// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope as LifecycleEventAdapter
// casts its owner to it; KeyedStateWatcher is that scope.
package unnamed;

public interface ResumeOwner {
}
