/*
 * An immutable wait step of some seconds, compared by value: equals and hashCode both use only
 * seconds, so two waits of equal length count as the same change.
 */
package unnamed;

/** Gives the TV some seconds. */
public final class WaitAction implements InverseChange {
    public final int seconds;

    public WaitAction(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WaitAction)) {
            return false;
        }
        WaitAction that = (WaitAction) other;
        return seconds == that.seconds;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(seconds);
    }

    @Override
    public String toString() {
        return "Wait(seconds=" + seconds + ")";
    }
}
