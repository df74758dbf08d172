// Stand-in for a failed check's throw helper under the renamed holder LayoutChecks (check/error:
// IllegalStateException with the message).
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
