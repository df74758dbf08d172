// Stand-in for the throw helpers under the renamed holder Failures: error(), an unmatched when,
// the KotlinNothingValueException after a call that never returns, and an unsupported branch.
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNotSupported() {
        throw new UnsupportedOperationException();
    }

    /** After a call that never returns (a state flow's collect): KotlinNothingValueException. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
