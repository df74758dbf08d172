// Stand-in for the owner of the static suspend fun that RunContinuation2 re-enters; its body is in
// no file, so running it fails.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SetupManager {
    public static Object run(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
