// Stand-in for kotlinx.coroutines.CancellableContinuation as the renamed code calls it: l =
// cancel(cause), h = resume with a value.
package unnamed;

public interface kr {
    boolean l(Throwable cause);

    void h(Object value);
}
