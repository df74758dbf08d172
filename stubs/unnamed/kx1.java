// Stand-in for R8-outlined Compose helpers that the renamed code calls under this obfuscated
// holder: stringResource (j0), stringResource with positional arguments (k0) and
// updateChangedFlags (p0).
package unnamed;

public final class kx1 {
    private kx1() {
    }

    public static String j0(int id, Composer composer) {
        return ResourceStrings.getStringRes(id, composer);
    }

    public static String k0(int id, Object[] formatArgs, Composer composer) {
        return ResourceStrings.getStringRes(id, formatArgs, composer);
    }

    public static int p0(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
