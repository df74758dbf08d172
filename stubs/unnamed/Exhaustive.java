// Stand-in for the unmatched-when throw helper under the renamed holder Exhaustive.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
