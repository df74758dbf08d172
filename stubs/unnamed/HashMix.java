// Stand-in for the R8-outlined holder HashMix: a data-class hashCode() step.
package unnamed;

public final class HashMix {
    private HashMix() {
    }

    /** (hash of value + running hash) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
