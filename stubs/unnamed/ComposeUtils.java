// Stand-in for R8-outlined Compose helpers that the renamed code calls under this holder:
// stringResource (getStringRes, stringRes, stringResource) and updateChangedFlags (spreadBits,
// updateChangedFlags).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String getStringRes(int id, Composer composer) {
        return OpCodec.getStringRes(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return OpCodec.getStringRes(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return OpCodec.getStringRes(id, composer);
    }

    public static int spreadBits(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
