// Stand-in for the holder through which the renamed code reads ComposeUiNode.Companion (d) before
// it opens a layout node; d is ComposeUiNode's companion.
package unnamed;

public final class cy {
    public static final ComposeUiNode d = ComposeUiNode.companion;

    private cy() {
    }
}
