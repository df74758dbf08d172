// Stand-in for the owner of the suspend fun run(tag) that SuspendResumeState re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface OwnerType {
    Object run(Object tag, Continuation continuation);
}
