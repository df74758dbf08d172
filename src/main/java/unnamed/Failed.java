package unnamed;

/**
 * A failed outcome with a failure code and an optional HTTP status.
 */
public final class Failed implements Outcome {
    public final ErrorCode2 failure;
    public final Integer httpCode;

    public Failed(final ErrorCode2 failure, final Integer httpCode) {
        failure.getClass();
        this.failure = failure;
        this.httpCode = httpCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            Failed other = null;
            if (o instanceof Failed) {
                other = (Failed) o;
            }
            if (other == null) {
                return false;
            }
            // Failure codes are compared by reference.
            if (failure != other.failure) {
                return false;
            }
            // httpCode may be null on either side; two nulls count as equal.
            if (!Equality.areEqual(httpCode, other.httpCode)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.failure.hashCode();
        result = result * 31;
        Integer num = this.httpCode;
        // A null httpCode adds 0, so equals and hashCode stay consistent.
        result += num == null ? 0 : num.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Failed(failure=" + this.failure + ", httpCode=" + this.httpCode + ")";
    }
}
