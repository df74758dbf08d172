package unnamed;

// Stand-in for one pending entry as JobRegistry (a ViewModel of per-key lists) and DeferredAction3
// kind 0 hold it: its job, and the state whose target is its LoadTracker.
public final class PendingEntry {
    public Cancellable job;
    public final Holder state = new Holder();

    public static final class Holder {
        public Object target;
    }
}
