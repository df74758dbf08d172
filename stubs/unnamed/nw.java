// Stand-in for kotlinx.coroutines' CompletedExceptionally state, as CancellableHandle tests for it
// (the type only).
package unnamed;

public class nw {
}
