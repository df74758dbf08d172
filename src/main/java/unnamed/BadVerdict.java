/*
 * Wraps an IndexFailure as a VerifyResult whose equality, hash and text all come from that one
 * verdict.
 */
package unnamed;

public final class BadVerdict implements VerifyResult {
    public final IndexFailure verdict;

    public BadVerdict(IndexFailure verdict) {
        this.verdict = verdict;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadVerdict) || !Equality.areEqual(this.verdict, ((BadVerdict) obj).verdict)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal instances share a verdict, so they hash alike; a null verdict makes this throw
        // NullPointerException.
        return this.verdict.hashCode();
    }

    @Override
    public final String toString() {
        return "Bad(verdict=" + this.verdict + ")";
    }
}
