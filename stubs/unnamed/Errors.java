// Stand-in for the helper holder Errors as the renamed code uses it: the throw helpers for an
// unmatched when, error() and require().
package unnamed;

import kotlin.NoWhenBranchMatchedException;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
