// Stand-in for kotlinx.coroutines.internal.SynchronizedObject: the monitor a cache is read and
// written under.
package unnamed;

public final class CacheLock {
}
