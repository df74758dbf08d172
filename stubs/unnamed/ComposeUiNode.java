// Stand-in for the Compose UI node interface's companion (ComposeUiNode.Companion) as the renamed
// code reads it: a non-null holder that inlined layout calls null-check before creating a node.
// The node setters themselves are NodeSetter's.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
