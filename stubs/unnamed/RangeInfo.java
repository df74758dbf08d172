// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo, the value of the progressRange
// semantics property: the current value within a range, in steps (0 for continuous);
// indeterminate is the value of a progress indicator without a known progress.
package unnamed;

public final class RangeInfo {
    public static final RangeInfo indeterminate = new RangeInfo(0.0f, new ValueRange(0.0f, 0.0f), 0);

    public final float current;
    public final ValueRange range;

    public RangeInfo(float current, ValueRange range, int steps) {
        this.current = current;
        this.range = range;
    }
}
