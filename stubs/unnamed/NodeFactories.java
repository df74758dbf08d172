package unnamed;

// Stand-in for the Compose UI node interface's companion (ComposeUiNode.Companion) as another part
// of the renamed code names it: a non-null holder that inlined layout calls null-check before
// creating a node (see ComposeUiNode).
public final class NodeFactories {
    public static final NodeFactories COMPANION = new NodeFactories();

    private NodeFactories() {
    }
}
