// Stand-in for the coroutine-context keys the renamed code reads: NAME is
// kotlinx.coroutines.CoroutineName.Key, TYPE is CoroutineExceptionHandler.Key.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineName;

public final class ContextKeys {
    public static final CoroutineName.Key NAME = CoroutineName.Key;

    public static final CoroutineExceptionHandler.Key TYPE = CoroutineExceptionHandler.Key;

    private ContextKeys() {
    }
}
