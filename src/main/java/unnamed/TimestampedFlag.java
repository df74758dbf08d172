/*
 * FlagUpdate that carries a duration in milliseconds and an enabled flag, both fixed at
 * construction.
 */
package unnamed;

public final class TimestampedFlag extends FlagUpdate {
    public final long durationMillis;
    public final boolean isEnabled;

    public TimestampedFlag(long durationMillis, boolean isEnabled) {
        this.durationMillis = durationMillis;
        this.isEnabled = isEnabled;
    }
}
