// Stand-in for the renamed kotlin.text.StringsKt facade under the holder StringOps (removePrefix,
// isBlank, split, indexOf, substringAfter, take, trim, trimEnd). Hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringOps {
    private StringOps() {
    }

    public static String removeLeading(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String withPrefix(String prefix, String s) {
        return prefix + s;
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    /** split$default for chars: bits 1 and 2 of mask default ignoreCase (false) and limit (0). */
    public static List<String> split(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** indexOf$default for a char: bit 1 of mask defaults startIndex (0), bit 2 ignoreCase. */
    public static int indexOfChar(String s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** indexOf$default: bit 1 of mask defaults startIndex (0), bit 2 ignoreCase (false). */
    public static int indexOfString(String s, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringUtils.indexOf(s, other, startIndex, ignoreCase, mask);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimEnd(String s) {
        return StringsKt.trimEnd(s);
    }

    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }
}
