// Stand-in for R8-outlined helpers that the renamed code calls under this holder: the app's string
// formatting with named arguments (formatString, formatText, formattedString).
package unnamed;

import kotlin.Pair;

public final class ByteParser {
    private ByteParser() {
    }

    public static String formatString(int id, Pair[] args, Composer composer) {
        return OpCodec.formatStringRes(id, args, composer);
    }

    public static String formatText(int id, Pair[] args, Composer composer) {
        return OpCodec.formatStringRes(id, args, composer);
    }

    public static String formattedString(int id, Pair[] args, Composer composer) {
        return OpCodec.formatStringRes(id, args, composer);
    }
}
