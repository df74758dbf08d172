package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for LayoutNode.Constructor (ComposeUiNode.Constructor): the factory that
// composer.createNode calls to make a new LayoutNode.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeConstructor implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
