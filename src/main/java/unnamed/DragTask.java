package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A launched block with three captured values, by kind. Kind 8 (ActionFunction kind 12) is the
 * user's decision on a failed step, from the run's status dialog: the decision goes to the run
 * that waits (the PausedItem's TV) unless it was answered already. Kind 17 (DragController.drag,
 * outside the start set) is not written here yet.
 */
@SuppressWarnings("rawtypes")
public final class DragTask implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DragTask(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 8) {
            AppGraph graph = (AppGraph) this.first;
            PausedItem item = (PausedItem) this.second;
            if (graph.planExecutor.paused.compareAndSet(item, null)) {
                return graph.moduleRegistry.execute(item.plan.tvId, (BackAction) this.third, (Continuation) continuation);
            }
        }
        return Unit.INSTANCE;
    }
}
