// Stand-in for the owner of the suspend fun f(a, int) that SuspendContinuation7 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface uf0 {
    Object f(Object first, int second, Continuation continuation);
}
