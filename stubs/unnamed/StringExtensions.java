// Stand-in for the renamed kotlin.text.StringsKt facade under the holder StringExtensions
// (padStart, indexOf, split, trim, take). Hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringExtensions {
    private StringExtensions() {
    }

    /** Pads with '0' on the left to length (the \\u escapes of the config writer). */
    public static String padStart(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    /** indexOf$default for a char: bit 1 of mask defaults startIndex (0), bit 2 ignoreCase. */
    public static int indexOf(String s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** split$default for chars: bits 1 and 2 of mask default ignoreCase (false) and limit (0). */
    public static List<String> split(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    public static String shorten(String s, int n) {
        return StringsKt.take(s, n);
    }
}
