package unnamed;

/**
 * A module index that passed verification: the signed bundle it came from, the snapshot read from
 * it, the sequence of the keys file that vouched for it and when it was fetched. Of two indexes the
 * one with the higher keys sequence, then the higher snapshot sequence, is kept.
 */
public final class ResolvedIndex {
    public final SignedBundle bundle;
    public final IndexSnapshot snapshot;
    public final long keysSequence;
    public final long fetchedAtMs;
    // Read only by kinds 13 and 14 of ConverterFunction, which nothing in the code constructs; no
    // index sets them.
    public MapEntry entry;
    public Object result;

    public ResolvedIndex(SignedBundle bundle, IndexSnapshot snapshot, long keysSequence, long fetchedAtMs) {
        this.bundle = bundle;
        this.snapshot = snapshot;
        this.keysSequence = keysSequence;
        this.fetchedAtMs = fetchedAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedIndex)) {
            return false;
        }
        ResolvedIndex index = (ResolvedIndex) other;
        return bundle.equals(index.bundle) && snapshot.equals(index.snapshot)
                && keysSequence == index.keysSequence && fetchedAtMs == index.fetchedAtMs;
    }

    @Override
    public int hashCode() {
        int result = bundle.hashCode() * 31 + snapshot.hashCode();
        result = result * 31 + Long.hashCode(keysSequence);
        return result * 31 + Long.hashCode(fetchedAtMs);
    }

    @Override
    public String toString() {
        return "ResolvedIndex(bundle=" + bundle + ", snapshot=" + snapshot + ", keysSequence=" + keysSequence
                + ", fetchedAtMs=" + fetchedAtMs + ")";
    }
}
