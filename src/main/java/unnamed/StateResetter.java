/*
 * Zero-argument lambda: mode 0 only returns its ToggleState, and any other mode resets that state
 * and returns Unit. The reset hides it through both visibleState and setVisible, sets
 * velocityTracker's four flags to false, and puts durationNanos, scale, alpha, animationSpec,
 * lastEventTime and offset back to their starting values.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateResetter extends Lambda implements ValueProvider {
    public final byte mode;
    public final ToggleState state;

    public StateResetter (ToggleState state, byte mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result = this.state;
        switch (this.mode) {
            case 0:
                break;
            default: {
                ObservableState visibleState = this.state.visibleState;

                // One Boolean.FALSE instance is reused for every observable write below.
                Boolean hidden = Boolean.FALSE;
                visibleState.setValue(hidden);

                this.state.setVisible(false);


                AnimatedLookState tracker = this.state.velocityTracker;

                tracker.enabled.setValue(hidden);

                tracker.pressed.setValue(hidden);

                tracker.selected.setValue(hidden);

                tracker.focused.setValue(hidden);


                this.state.durationNanos = Long.MIN_VALUE;
                this.state.scale = 1.0F;
                this.state.alpha = 1.0F;
                ColorArray spec = this.state.animationSpec;

                // animationSpec may be null, and then the entry clearing is skipped.
                if (spec != null) {
                    // Clears the entries array over its full length, not only the first count
                    // slots, and then sets count to 0.
                    ArrayUtils.fill(0, spec.entries.length, null, spec.entries);

                    spec.count = 0;

                }

                this.state.lastEventTime = Offset.ZERO;
                this.state.offset = 0L;
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
