// Stand-in for the kotlinx.coroutines scope interface the renamed CancellableHandle implements
// (no members are called through this name).
package unnamed;

public interface tv2 {
}
