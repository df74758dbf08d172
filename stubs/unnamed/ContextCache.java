// Stand-in for the parent that ErrorHandlerElement hands an exception on to: its coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCache {
    public CoroutineContext context;
}
