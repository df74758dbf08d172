// Stand-in for the base of a keyed holder of entries as the renamed code uses it (ObserverSet):
// flushPending() lets go of whatever the holder no longer needs.
package unnamed;

public abstract class CancellableHolder {
    public abstract void flushPending();
}
