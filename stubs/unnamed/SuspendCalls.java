// Stand-in for the owner of the static suspend fun that SuspendState re-enters (a first/firstOrNull-
// like call keeping an ObjectRef); its body is in no file, so running it fails.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    public static Object run(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
