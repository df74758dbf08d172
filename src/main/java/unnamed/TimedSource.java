/*
 * Contract for a value that changes over time, sampled by getValueAt, with a duration, a target
 * value and a converter.
 */
package unnamed;

public interface TimedSource {
    boolean isInfinite();

    Object getValueAt(long time);

    long getDuration();

    Object getTargetValue();

    /** The converter between values and vectors. */
    GsPair getConverter();

    /**
     * Finished once time reaches getDuration: with a duration of 300, time 300 is finished and 299
     * is not.
     */
    default boolean isFinishedAt(long time) {
        return time >= getDuration();
    }
}
