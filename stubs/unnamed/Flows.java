// Stand-in for the owner of the static suspend fun runStages that ContinuationState5 re-enters; its
// body is in no file, so running it fails.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Flows {
    public static Object runStages(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
