// Stand-in for the renamed kotlin.text.StringsKt facade under the holder TextOps (replace,
// startsWith, isBlank, trim, split, contains, take, lastIndexOf). Hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextOps {
    private TextOps() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence trimmedText(String s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimmedValue(String s) {
        return StringsKt.trim(s);
    }

    /** split$default for chars: bits 1 and 2 of mask default ignoreCase (false) and limit (0). */
    public static List splitOn(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean containsChar(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String takeFirst(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static int lastIndexOfChar(String s, char c) {
        return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false);
    }
}
