// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed holder EmptyCoroutine:
// the real instance, so identity checks against a continuation's context hold.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutine {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutine() {
    }
}
