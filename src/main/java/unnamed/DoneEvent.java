/*
 * Immutable search state marking completion with a count, where two instances are equal exactly
 * when their counts match.
 */
package unnamed;

public final
class DoneEvent implements SearchState {
    public final int count;

    public DoneEvent(int count) {
        this.count = count;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoneEvent)) return false;
        DoneEvent other2 = (DoneEvent) other;
        return this.count == other2.count;
    }

    @Override public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override public final String toString() {
        return HashCodes.format(count, "Done(count=", ")");
    }
}
