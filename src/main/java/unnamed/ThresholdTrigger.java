/*
 * One-way latch: once the scroll position passes a quarter of the threshold, the flag is set true,
 * and later calls change nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ThresholdTrigger implements ValueProvider {
    public final float threshold;
    public final MutableState flag;
    public final IntState scrollState;

    public ThresholdTrigger(float threshold, MutableState flag, IntState scrollState) {
        this.threshold = threshold;
        this.flag = flag;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        MutableState flag = this.flag;
        boolean triggered = (Boolean) flag.getValue();
        if (!triggered) {
            float threshold = this.threshold;
            // A threshold of zero or less never fires. For example, threshold 400 fires once the
            // scroll position exceeds 100.
            if (threshold > 0.0f && this.scrollState.current() > threshold * 0.25f) {
                flag.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
