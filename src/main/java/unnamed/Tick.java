/*
 * Every Tick equals every other Tick. The hash is the fixed value from Long.hashCode(1000L), and
 * toString always returns the same text.
 */
package unnamed;

public final class Tick {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Tick)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(1000L);
    }

    @Override
    public final String toString() {
        return "Tick(ms=1000)";
    }
}
