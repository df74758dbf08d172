package unnamed;

import kotlin.Unit;

// Stand-in for foundation's default drag callbacks (NoOpOnDragStarted, NoOpOnDragStopped) that
// AnimatedNode.java compares its handlers with: blocks that do nothing.
public final class NodeDefaults {
    public static final ComposableContent2 DEFAULT_START = (scope, value, continuation) -> Unit.INSTANCE;
    public static final ComposableContent2 DEFAULT_STOP = (scope, value, continuation) -> Unit.INSTANCE;

    private NodeDefaults() {
    }
}
