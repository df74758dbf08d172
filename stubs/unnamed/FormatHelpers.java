// Stand-in for the R8-outlined helper holder FormatHelpers: a data-class hashCode() step and
// string concatenation.
package unnamed;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** (running hash + hash of value) * multiplier. */
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
