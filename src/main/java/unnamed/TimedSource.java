package unnamed;

public interface TimedSource {
    boolean isInfinite();

    Object getValueAt(long time);

    long getDuration();

    Object getTargetValue();

    /**
     * Time exactly equal to the duration already counts as finished.
     */
    default boolean isFinishedAt(long time) {
        return time >= getDuration();
    }
}
