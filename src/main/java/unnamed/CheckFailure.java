/*
 * Holds the expected text and the text the TV printed, and compares them by value. equals and
 * hashCode use both fields, so two failures with the same pair are equal.
 */
package unnamed;

/** The follow-up query does not show the change: what was expected and what the TV printed. */
public final class CheckFailure implements CheckResult {
    public final String expected;
    public final String actual;

    public CheckFailure(String expected, String actual) {
        // getClass on a null argument throws NullPointerException, so both fields are never null
        // and equals and hashCode call them without checks.
        expected.getClass();
        actual.getClass();
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CheckFailure)) {
            return false;
        }
        CheckFailure that = (CheckFailure) other;
        return expected.equals(that.expected) && actual.equals(that.actual);
    }

    @Override
    public int hashCode() {
        return expected.hashCode() * 31 + actual.hashCode();
    }

    @Override
    public String toString() {
        return "Mismatch(expected=" + expected + ", actual=" + actual + ")";
    }
}
