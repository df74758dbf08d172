// Stand-in for a suspend lambda (scope, continuation) -> result as the renamed code launches it:
// the work of its target (a Runnable) run in the launched coroutine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class LaunchedBlock implements Function2 {
    public final Object target;

    public LaunchedBlock(byte kind, Continuation completion, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Runnable) target).run();
        return Unit.INSTANCE;
    }
}
