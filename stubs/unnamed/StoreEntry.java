// Stand-in for one entry of a keyed store as the renamed code uses it (ObserverSet): its key, the
// holder that owns it, how many users hold it and whether it may be let go once none do.
package unnamed;

public final class StoreEntry {
    public final Object key;
    public final CancellableHolder owner;
    public int refCount;
    public boolean isDisposable;

    public StoreEntry(Object key, CancellableHolder owner) {
        this.key = key;
        this.owner = owner;
    }
}
