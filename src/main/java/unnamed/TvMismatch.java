/*
 * Unrecoverable failure carrying the expected and found TV identifiers. Equality and hashing cover
 * both fields, and toString shows each only after PackageKey.describe formats it.
 */
package unnamed;

/** A TV answered, but not the one that was expected. */
public final class TvMismatch implements Unrecoverable {
    public final String expected;
    public final String found;

    public TvMismatch(String expected, String found) {
        this.expected = expected;
        this.found = found;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TvMismatch)) return false;
        TvMismatch tvMismatch = (TvMismatch)o;
        return Equality.equal(expected, tvMismatch.expected) && found.equals(tvMismatch.found);
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced here, so neither may be null.
        int result = expected.hashCode();
        result = result * 31 + found.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String scrubbedExpected = PackageKey.describe(expected);
        String scrubbedFound = PackageKey.describe(found);
        // The printed name is WrongTv rather than the class name.
        return HashCodes.concat("WrongTv(expected=", scrubbedExpected, ", found=", scrubbedFound, ")");
    }
}
