// Stand-in for stringResource(id) of androidx.compose.ui.res as the renamed code calls it under
// this holder.
package unnamed;

public final class ResourceText {
    private ResourceText() {
    }

    public static String string(int id, Composer composer) {
        return ResourceStrings.getStringRes(id, composer);
    }
}
