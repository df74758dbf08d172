package unnamed;

// Stand-in for Compose's SynchronizedObject as the renamed code uses it: a plain object to
// synchronize on (on the JVM it is Any). The kind byte of the R8-merged constructor is unused.
public final class SyncLock {
    public SyncLock(byte kind) {
    }
}
