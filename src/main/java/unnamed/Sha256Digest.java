/*
 * Wraps a hex string with equality and hashing based on that string. The constructor stores its
 * argument as given; checking against FileNameValidator.SHA256_HEX happens only in the static
 * methods.
 */
package unnamed;

public final class Sha256Digest {
    public final String hex;

    public Sha256Digest(String s) {
        super();
        this.hex = s;
    }

    public static void requireValidHex(String str) {
        // A null string throws NullPointerException before the pattern is tried.
        str.getClass();
        if (!FileNameValidator.SHA256_HEX.matches(str)) {
            // Any string the pattern rejects throws IllegalArgumentException.
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** The same check under the names some callers use. */
    public static void check(String str) {
        // check and validate both delegate to requireValidHex, so the three methods behave the
        // same.
        requireValidHex(str);
    }

    public static void validate(String str) {
        requireValidHex(str);
    }

    public static String describe(String hex) {
        return BuilderHelper.join("Sha256(hex=", hex, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Sha256Digest) {
            String hex = ((Sha256Digest) other).hex;
            return Equality.areEqual(this.hex, hex);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.hex.hashCode();
    }

    @Override
    public String toString() {
        // toString goes through describe, so both give the same text for the same hex.
        return describe(this.hex);
    }
}
