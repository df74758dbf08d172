// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope as LifecycleEventAdapter
// casts its owner to it; StateWatcher is that scope.
package unnamed;

public interface StartOwner {
}
