/*
 * Holds two observable boolean states, an animated look state and timing and fraction fields for a
 * toggle. setVisible writes both states, and isDismissed and isVisible each read one back.
 */
package unnamed;

public final class ToggleState {
    public final ObservableState dismissedState;
    public final ObservableState visibleState;
    public final AnimatedLookState lookState;
    public ColorArray currentAnimationSpec;
    public long durationRemainingMillis;
    public float overscrollPercentage;
    public float dismissalFraction;
    public long lastEventTimeMillis;
    public final long startEventTimeMillis;
    public long accumulatedTime;

    public ToggleState() {
        Boolean valueOf = Boolean.FALSE;
        this.dismissedState = StateHelpers.mutableStateOf(valueOf);
        this.visibleState = StateHelpers.mutableStateOf(valueOf);
        this.lookState = new AnimatedLookState();
        int num = TimeSource.marker;
        // Elapsed System.nanoTime() measured from TimeSource.originNanos, fixed at construction.
        this.startEventTimeMillis = System.nanoTime() - TimeSource.originNanos;
        this.durationRemainingMillis = ColorValue.Unspecified;
        this.overscrollPercentage = 1.0f;
        this.dismissalFraction = 1.0f;
        this.lastEventTimeMillis = Offset.ZERO;
        this.accumulatedTime = 0L;
    }

    /**
     * Reads visibleState, which setVisible sets true only when a true value is switched off.
     */
    public final boolean isDismissed() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    /**
     * Reads dismissedState, which setVisible overwrites with the requested value on each call.
     */
    public final boolean isVisible() {
        return ((Boolean) this.dismissedState.getValue()).booleanValue();
    }

    /**
     * Going from false to false leaves visibleState untouched; true to false sets it true, and any
     * call with true clears it before dismissedState is written.
     */
    public final void setVisible(boolean visible) {
        ObservableState dismissedState = this.dismissedState;
        boolean wasVisible = ((Boolean) dismissedState.getValue()).booleanValue();
        ObservableState visibleState = this.visibleState;
        // Turning off marks the second state; turning on clears it.
        if (wasVisible && !visible) {
            visibleState.setValue(Boolean.TRUE);
        } else if (visible) {
            visibleState.setValue(Boolean.FALSE);
        }
        dismissedState.setValue(Boolean.valueOf(visible));
    }
}
