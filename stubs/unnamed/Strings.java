// Stand-in for the helper holder Strings as the renamed code uses it: kotlin.text trim, string
// concatenation, the steps of data-class toString() and hashCode() bodies, and stringResource
// (string; formatString with positional arguments, formatNamed with named ones).
package unnamed;

import kotlin.text.StringsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Strings {
    private Strings() {
    }

    public static String string(int id, Composer composer) {
        return ResourceStrings.getStringRes(id, composer);
    }

    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return ResourceStrings.getStringRes(id, formatArgs, composer);
    }

    public static String formatNamed(int id, kotlin.Pair[] args, Composer composer) {
        return ResourceStrings.formatStringRes(id, args, composer);
    }

    public static String trim(String s) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String k(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    // Builders that the caller goes on appending to.
    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder join(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // toString() steps: value, label, value, label.
    public static void appendPair(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendBooleanPair(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** One step of a generated hashCode: (hash + the float's hash) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
