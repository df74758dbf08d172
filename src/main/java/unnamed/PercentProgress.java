/*
 * Carries an install's progress percent as a value: records with the same percent are equal and
 * hash alike. The constructor does not clamp the number to 0..100.
 */
package unnamed;

/** The add-on install reports how far it is, from 0 to 100. */
public final class PercentProgress implements ErrorState {
    public final int percent;

    public PercentProgress(int percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PercentProgress && percent == ((PercentProgress) other).percent;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(percent);
    }

    @Override
    public String toString() {
        return "PercentProgress(percent=" + percent + ")";
    }
}
