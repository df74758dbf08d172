package unnamed;

/**
 * Two roles share this name: a failed download outcome with a failure code and an optional HTTP
 * status, and a failed TV connect or session with its reason (error), which is both a connect
 * result and the TV's published state.
 */
public final class Failed implements Outcome, SessionResult, ConnectionState {
    public final ErrorCode2 failure;
    public final Integer httpCode;
    public final ErrorInfo error;

    public Failed(final ErrorCode2 failure, final Integer httpCode) {
        failure.getClass();
        this.failure = failure;
        this.httpCode = httpCode;
        this.error = null;
    }

    public Failed(final ErrorInfo error) {
        error.getClass();
        this.failure = null;
        this.httpCode = null;
        this.error = error;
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
            if (failure != other.failure || !Equality.areEqual(error, other.error)) {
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
        int result = this.failure != null ? this.failure.hashCode() : this.error.hashCode();
        result = result * 31;
        Integer num = this.httpCode;
        // A null httpCode adds 0, so equals and hashCode stay consistent.
        result += num == null ? 0 : num.hashCode();
        return result;
    }

    @Override
    public String toString() {
        if (this.error != null) {
            return "Failed(error=" + this.error + ")";
        }
        return "Failed(failure=" + this.failure + ", httpCode=" + this.httpCode + ")";
    }
}
