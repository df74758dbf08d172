/*
 * Forwards a state change to its listener only while the slot's current value equals this guard,
 * so a guard replaced in the slot stops delivering changes.
 */
package unnamed;

public final class ListenerGuard
{
    public final ListenerSlot currentRef;
    public final ChangeListener listener;

    public ListenerGuard(final ListenerSlot currentRef, final ChangeListener listener) {
        this.currentRef = currentRef;
        this.listener = listener;
    }

    public final void dispatchIfCurrent(final StateSnapshot previous, final StateSnapshot current) {
        if (Equality.areEqual((ListenerGuard) this.currentRef.current.get(), this)) {
            this.listener.onChange(previous, current);
        }
    }
}
