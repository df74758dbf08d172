package unnamed;

// Stand-in for the tracker that JobRegistry marks done and inactive when it is cleared; nothing
// listens to it.
public final class LoadTracker {
    public boolean done;
    public boolean active;

    public void notifyChanged() {
    }
}
