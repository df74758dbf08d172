/*
 * Value object pairing an error code with a detail message as a failed check result. Equality and
 * hashing use both fields, with the code compared by identity.
 */
package unnamed;

public final class BadResult implements CheckResult {
    public final ErrorCode failure;
    public final String detail;

    public BadResult(ErrorCode failure, String detail) {
        this.failure = failure;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BadResult)) return false;
        BadResult badResult = (BadResult)o;
        // detail is dereferenced directly, so it must be non-null for equals and hashCode.
        return failure == badResult.failure && detail.equals(badResult.detail);
    }

    @Override
    public int hashCode() {
        int result = failure.hashCode();
        result = result * 31 + detail.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Bad(failure=" + failure + ", detail=" + detail + ")";
    }
}
