// Stand-in for the renamed kotlin.text.StringsKt facade under the holder SplitUtil (split with
// its $default forms, isBlank, take, substringBefore/After, indexOf, ...). Hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SplitUtil {
    private SplitUtil() {
    }

    /** StringsKt.trim(CharSequence): String.trim() before its toString(). */
    public static CharSequence parse(String s) {
        return StringsKt.trim((CharSequence) s);
    }

    /** StringsKt.trimIndent. */
    public static String normalizeFix(String s) {
        return StringsKt.trimIndent(s);
    }

    /** StringsKt.lines: the text split at each line break. */
    public static List splitToList(String s) {
        return StringsKt.lines(s);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    /** split$default for chars: bits 1 and 2 of mask default ignoreCase (false) and limit (0). */
    public static List split(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** split$default for strings: bit 1 of mask defaults ignoreCase (false). */
    public static List split(String s, String[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, limit);
    }

    public static boolean contains(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static CharSequence take(CharSequence s, int n) {
        return StringsKt.take(s, n);
    }

    public static String stripPrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** indexOf$default for a char: bit 1 of mask defaults startIndex (0), bit 2 ignoreCase. */
    public static int indexOfChar(String s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int lastIndexOfChar(String s, char c) {
        return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false);
    }

}
