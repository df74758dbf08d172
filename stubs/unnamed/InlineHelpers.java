// Stand-in for the R8-outlined helper holder InlineHelpers: data-class hashCode() steps and string
// concatenation.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** (running hash + hash of value) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash of value + running hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
