/*
 * Immutable pair of a millisecond timestamp and an enabled flag, built on the shared spec base.
 */
package unnamed;

public final class TimedValue extends BaseSpec {

    public final long timestampMs;
    public final boolean enabled;

    public TimedValue(long timestampMs, boolean enabled) {
        this.timestampMs = timestampMs;
        this.enabled = enabled;
    }

}
