// Stand-in for the renamed kotlin.text.StringsKt facade as the renamed code uses it (trim, split,
// contains, substringBefore/After, take, ..., the $default forms with their default masks). Hands
// on to kotlin-stdlib. The same name also holds two composables of (modifier, content), kinds 3
// and 4 of ForwardedInvoker, which nothing in the build constructs: each lays out its content in
// a box (ComposeUiHelpers.WrapInBox).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StringUtils {
    /** The charset the shell output is decoded with. */
    public static final Charset charset = StandardCharsets.UTF_8;

    private StringUtils() {
    }

    public static CharSequence trim(String s) {
        return StringsKt.trim(s);
    }

    public static CharSequence trimString(String s) {
        return StringsKt.trim(s);
    }

    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    /** The text without the leading c characters (the leading line break of a text block). */
    public static String normalizeLines(String s, char c) {
        return StringsKt.trimStart(s, new char[]{c});
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(String s, String other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(String s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** split$default: bit 1 of mask defaults ignoreCase (false), bit 2 the limit (0). */
    public static List split(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List splitByChars(String s, char[] delimiters, int mask) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static List lines(String s) {
        return StringsKt.lines(s);
    }

    public static List splitLines(String s) {
        return StringsKt.lines(s);
    }

    public static String substringBefore(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** The part of s after the first delimiter, or s when it has none. */
    public static String substringAfter(String delimiter, String s) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String removeSuffix(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String removePrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String stripPrefix(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removePrefix under another name (ShellCommands strips the anchors of a pattern it embeds in a longer one). */
    public static String prefixWith(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** removeSuffix under another name, as prefixWith. */
    public static String suffixWith(String s, String suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String take(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String truncate(String s, int n) {
        return StringsKt.take(s, n);
    }

    public static String drop(String s, int n) {
        return StringsKt.drop(s, n);
    }

    /** Pads with '0' on the left to length (the \\u escapes of the JSON writer). */
    public static String padStart(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    /** indexOf$default: bit 1 of mask defaults startIndex (0), bit 2 ignoreCase (false). */
    public static int indexOf(String s, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** indexOf$default for a char: bit 1 of mask defaults startIndex (0), bit 2 ignoreCase. */
    public static int indexOfChar(String s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    public static int matchAt(String s, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }

    /** String.toBoolean(): true only for "true" in any case. */
    public static boolean parseBoolean(String s) {
        return Boolean.parseBoolean(s);
    }

    /** The text of a PointerId value, as its toString gives it. */
    public static String formatPointerId(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** The last four characters of s (all of s when it is shorter): what tells apart ids that share a name. */
    public static String suffixOf(String s) {
        return kotlin.text.StringsKt.takeLast(s, 4);
    }

    public static void ContentBlock(Modifier2 modifier, ComposeState content, Composer composer, int changed) {
        ComposeUiHelpers.WrapInBox(modifier, content, composer, changed);
    }

    public static void ContentSection(Modifier2 modifier, ComposeState content, Composer composer, int changed) {
        ComposeUiHelpers.WrapInBox(modifier, content, composer, changed);
    }
}
