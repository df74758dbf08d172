// Stand-in for Intrinsics.areEqual under the renamed holder CommonOps (sameValue), and for the
// outlined requireOwner of a layout node (requireOwnerView).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonOps {
    private CommonOps() {
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** The owner view of an attached layout node; a detached node has none, and that fails. */
    public static OwnerView requireOwnerView(LayoutNode node) {
        OwnerView owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
