// Stand-in for R8-outlined helpers that the renamed code calls under this holder: the app's string
// formatting with named arguments (formatString, formatStringRes).
package unnamed;

import kotlin.Pair;

public final class ContentRowFactory {
    private ContentRowFactory() {
    }

    public static String formatString(int id, Pair[] args, Composer composer) {
        return ResourceStrings.formatStringRes(id, args, composer);
    }

    public static String formatStringRes(int id, Pair[] args, Composer composer) {
        return ResourceStrings.formatStringRes(id, args, composer);
    }
}
