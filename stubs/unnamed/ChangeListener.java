// Stand-in for Compose's PlatformTextInputService as a legacy TextInputSession (ListenerGuard)
// forwards updateState(oldValue, newValue) to it.
package unnamed;

public interface ChangeListener {
    void onChange(StateSnapshot previous, StateSnapshot current);
}
