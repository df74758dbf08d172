/*
 * Value result carrying one AccountId; equality, hash and text all come from tv alone.
 */
package unnamed;

public final class FoundTvResult implements FoundResult {
    public final AccountId tv;

    public FoundTvResult(AccountId tv) {
        this.tv = tv;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FoundTvResult) {
                FoundTvResult other = (FoundTvResult) o;
                // Two results are equal exactly when their tv values are equal.
                if (tv.equals(other.tv)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return tv.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(tv=" + tv + ")";
    }
}
