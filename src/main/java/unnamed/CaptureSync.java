/*
 * Describes one pull of a file from the TV, capped at limit bytes, as a value that compares and
 * hashes by path and limit.
 */
package unnamed;

/** Reads a file back from the TV, at most limit bytes (a screenshot). */
public final class CaptureSync implements SyncSource {
    public final RemotePath path;
    public final long limit;

    public CaptureSync(RemotePath path, long limit) {
        // path must be non-null, since getClass throws NullPointerException before any field is
        // set.
        path.getClass();
        this.path = path;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CaptureSync)) {
            return false;
        }
        CaptureSync that = (CaptureSync) other;
        return path.equals(that.path) && limit == that.limit;
    }

    @Override
    public int hashCode() {
        return path.hashCode() * 31 + Long.hashCode(limit);
    }

    @Override
    public String toString() {
        // Prints the path through getPath rather than the RemotePath itself.
        return "Pull(src=" + path.getPath() + ", maxBytes=" + limit + ")";
    }
}
