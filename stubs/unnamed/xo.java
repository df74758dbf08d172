// Stand-in for the iterator of kotlinx.coroutines' BufferedChannel (ap), as CancellableHandle's
// iterator() builds it over its channel (the type only).
package unnamed;

public final class xo {
    public xo(ap channel) {
    }
}
