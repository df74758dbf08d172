// Stand-in for a failed check's throw helper under the renamed holder LoggerX (check/error:
// IllegalStateException with the message).
package unnamed;

public final class LoggerX {
    private LoggerX() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
