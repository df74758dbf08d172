package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Stand-in for foundation's DragGestureNode, the base of the drag nodes (AnimatedNode.java,
// ConfigurableNode.java): the interaction source it reports to and the start, stop and drag hooks
// that a subclass overrides; unbuilt here, so the hooks do nothing.
public abstract class BaseNode extends DelegatingNode {
    public Tracker tracker;

    public BaseNode() {
    }

    public BaseNode(NodePredicate predicate, boolean enabled, NodeAxis axis, Tracker tracker) {
        this.tracker = tracker;
    }

    public CoroutineScope getScope() {
        return getCoroutineScope();
    }

    public void onStart(long position) {
    }

    public void onStop(TimedValue velocity) {
    }

    public Object perform(SaveCall block, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public boolean isImmediate() {
        return false;
    }
}
