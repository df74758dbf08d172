/*
 * Connection state recording a boot wait as two millisecond values, a start time and a deadline,
 * compared and hashed by both.
 */
package unnamed;

/** Waiting for the box to boot: since when, and until which deadline. */
public final class BootWait implements ConnectionState {
    public final long sinceMs;
    public final long deadlineMs;

    public BootWait(long sinceMs, long deadlineMs) {
        this.sinceMs = sinceMs;
        this.deadlineMs = deadlineMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BootWait)) return false;
        BootWait bootWait = (BootWait)o;
        return sinceMs == bootWait.sinceMs && deadlineMs == bootWait.deadlineMs;
    }

    @Override
    public int hashCode() {
        // Combines both longs with the multiplier 31, so equal waits hash alike, as equals
        // requires.
        int result = Long.hashCode(sinceMs);
        result = result * 31 + Long.hashCode(deadlineMs);
        return result;
    }

    @Override
    public String toString() {
        // The printed name is WaitingForBoot rather than the class name.
        return "WaitingForBoot(sinceMs=" + sinceMs + ", deadlineMs=" + deadlineMs + ")";
    }
}
