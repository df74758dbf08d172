/*
 * Immutable marker value that carries a single long.
 */
package unnamed;

public final class HoldsLong implements ContentMarker {
    public final long value;

    public HoldsLong(long value) {
        this.value = value;
    }
}
