// Stand-in for the unsupported-branch throw helper under the renamed holder NoBranch.
package unnamed;

public final class NoBranch {
    private NoBranch() {
    }

    public static void throwNotSupported() {
        throw new UnsupportedOperationException();
    }
}
