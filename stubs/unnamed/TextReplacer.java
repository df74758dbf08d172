// Stand-in for the renamed kotlin.text.StringsKt facade under the holder TextReplacer
// (startsWith, equals ignoring case, toIntOrNull/toLongOrNull, decodeToString, replace, ...).
// Hands on to kotlin-stdlib.
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TextReplacer {
    private TextReplacer() {
    }

    /** s repeated n times (kotlin.text repeat). */
    public static String n0(String s, int n) {
        return kotlin.text.StringsKt.repeat(s, n);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean matches(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    /** a.equals(b, ignoreCase = true). */
    public static boolean sameText(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** a.equals(b, ignoreCase = true), under the name LauncherSettings calls. */
    public static boolean textEquals(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** String.toLongOrNull(), under the name LauncherSettings calls. */
    public static Long parseLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** ByteArray.decodeToString(): the bytes as UTF-8. */
    public static String decodeToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String toText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String bytesToText(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static String replaceLiteral(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** The name with each separator turned into a space ("screen_off_timeout" to "screen off timeout"). */
    public static String readable(String s, char separator) {
        return s.replace(separator, ' ');
    }
}
