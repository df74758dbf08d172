/*
 * SearchState value carrying a progress percentage. Equality and hashing depend on that int alone,
 * and it is stored as given with no range check.
 */
package unnamed;

public final class WorkingProgress implements SearchState {
    public final int percent;

    public WorkingProgress(int i) {
        this.percent = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingProgress)) {
            return false;
        }
        // e.g. two instances at 40 are equal.
        return this.percent == ((WorkingProgress) obj).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return HashCodes.format(this.percent, "Working(percent=", ")");
    }
}
