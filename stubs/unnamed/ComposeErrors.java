// Stand-in for the Compose runtime's error helpers (composeRuntimeError and
// composeImmediateRuntimeError) as the renamed code uses them: both throw the runtime's
// IllegalStateException with its message prefix.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ("
                + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    public static void reportError(String message) {
        runtimeError(message);
    }
}
