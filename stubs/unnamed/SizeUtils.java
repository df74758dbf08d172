// Stand-in for Compose's packed Size checks under the renamed holder SizeUtils.
package unnamed;

public final class SizeUtils {
    /** Size.Unspecified: both packed floats NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SizeUtils() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
