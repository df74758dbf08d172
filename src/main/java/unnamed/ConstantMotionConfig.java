/*
 * Motion settings with fixed values: durations of 300 and 400, a radius of 16 and no start delay.
 */
package unnamed;

public final class ConstantMotionConfig implements MotionConfig {
    @Override
    public final long getShortDuration() {
        return 300L;
    }

    @Override
    public final long getLongDuration() {
        return 400L;
    }

    @Override
    public final float getRadius() {
        return 16.0F;
    }

    @Override
    public final long getStartDelay() {
        return 0L;
    }
}
