// Stand-in for Intrinsics.areEqual under the renamed holder CommonOps (sameValue).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonOps {
    private CommonOps() {
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
