// Stand-in for the R8-outlined helper holder ObjectHelpers: data-class hashCode() and toString()
// steps.
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash of value + running hash) * multiplier. */
    public static int hashWithObject(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** (running hash + hash of value) * multiplier. */
    public static int hashWithLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String describeInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
