// Stand-in for animation-core's fixed vectorized specs as StatelessFactory (snap) gives them: kind 5
// is the snap, with no duration and no delay. Needed by StatelessFactory.
package unnamed;

public final class DurationVariant implements TimedDuration {
    public final byte kind;

    public DurationVariant(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }
}
