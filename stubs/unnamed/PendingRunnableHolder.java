// Stand-in for the holder of one posted runnable in the Compose UI code (a frame callback or a
// deferred layout pass): pending is the work still to run, cleared once it has run.
package unnamed;

public final class PendingRunnableHolder {
    public Runnable pending;

    public PendingRunnableHolder(Runnable pending) {
        this.pending = pending;
    }
}
