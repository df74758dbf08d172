// Stand-in for kotlinx.coroutines.sync.Mutex under the name ResultContinuation keeps it by (the
// lock recordRestartTime holds), which nothing in the build constructs.
package unnamed;

public interface ValueLock extends kotlinx.coroutines.sync.Mutex {
}
