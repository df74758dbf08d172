package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for the suspend blocks of a drag node (AnimatedNode.java, kinds 9 and 10: the drag
// block and the stop callback's launch). Nothing builds the node, so the block does nothing.
public final class SaveCall implements FoldOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SaveCall(Object first, Object second, Object third, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
