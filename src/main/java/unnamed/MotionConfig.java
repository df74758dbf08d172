package unnamed;

/**
 * Motion values: a short and a long duration (ms), a radius and the delay before motion starts (ms).
 */
public interface MotionConfig {
    long getShortDuration();

    long getLongDuration();

    float getRadius();

    long getStartDelay();
}
