// Stand-in for the require() throw helper under the renamed holder ThrowHelper.
package unnamed;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
