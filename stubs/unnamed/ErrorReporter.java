// Stand-in for a failed check's throw helper under the renamed holder ErrorReporter (check/error:
// IllegalStateException with the message).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
