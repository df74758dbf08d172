// Stand-in for the owner of the suspend fun of one long that ResumeFrame re-enters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHost {
    Object invoke(long argument, Continuation continuation);
}
