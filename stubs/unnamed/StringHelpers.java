// Stand-in for the helper holder StringHelpers as the renamed code uses it: kotlin.text functions
// (trim, split, take, lines, contains, removePrefix, indexOf) and string concatenation. Hands on
// to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimBlank(String s) {
        return StringsKt.trim(s);
    }

    /** split$default for chars: bits 1 and 2 of mask default ignoreCase (false) and limit (0). */
    public static List split(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List lines(String s) {
        return StringsKt.lines(s);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsText(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsChar(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String stripPrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String plus(String a, String b) {
        return a + b;
    }

    public static String concatPair(String a, String b) {
        return a + b;
    }

    public static String concatTriple(String a, String b, String c) {
        return a + b + c;
    }

    /** hashCode() step: (hash of value + running hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
