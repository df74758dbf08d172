// Stand-in for the owner of the suspend fun d(a, b) that SuspendContinuation4 re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface pl3 {
    Object d(Object first, Object second, Continuation continuation);
}
