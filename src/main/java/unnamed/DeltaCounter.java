/*
 * Mutable counter with equality on its count, which starts at 0. hashCode is the count itself, so
 * changing count while the object is a map key or set element puts it under a different hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public DeltaCounter() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        if (count != ((DeltaCounter) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + count + ")";
    }
}
