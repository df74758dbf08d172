package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for the suspend block that a drag node (AnimatedNode.java) launches on a drag start with
// its position. Nothing builds the node, so the block does nothing.
public final class TimeUpdate implements FoldOperation {
    public final AnimatedNode node;
    public final long position;

    public TimeUpdate(AnimatedNode node, long position, Continuation continuation) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
