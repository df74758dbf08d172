// Stand-in for the Compose runtime's error helpers under the renamed holder ComposeErrors: an
// IllegalStateException with the message.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException(message);
    }

    /** A problem its caller reports and goes on past (FixupNodeHandler); nothing here records it. */
    public static void reportError(String message) {
    }
}
