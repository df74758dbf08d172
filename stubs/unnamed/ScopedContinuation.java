// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine as coroutineScope { } builds it: a
// coroutine that runs its block in the caller's context and resumes the caller when the block
// and all its children are done (the served kotlinx class does the work).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ScopedContinuation extends ScopeCoroutine<Object> {
    public ScopedContinuation(Continuation<Object> caller, CoroutineContext context) {
        super(context, caller);
    }
}
