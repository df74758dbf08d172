// Stand-in for a failed check's throw helper under the renamed holder Check (check/error:
// IllegalStateException with the message).
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
