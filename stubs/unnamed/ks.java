// Stand-in for the kotlinx.coroutines Job interface the renamed CancellableHandle implements
// (no members are called through this name).
package unnamed;

public interface ks {
}
