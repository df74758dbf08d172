package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A launched block with three captured values, by kind. Kind 8 (ActionFunction kind 12) is the
 * user's decision on a failed step: it is reached only from that kind, which nothing in the code
 * constructs, and the ActionSpec it is given names no plan the decision could go to, so it hands
 * nothing on. Kind 17 (DragController.drag, outside the start set) is not written here yet.
 */
@SuppressWarnings("rawtypes")
public final class DragTask implements Function2 {

    public DragTask(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, byte kind) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
