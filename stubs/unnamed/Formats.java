// Stand-in for the R8-outlined helper holder Formats as the renamed code uses it: data-class
// hashCode() and toString() steps and string concatenation. Its string-resource members
// (groupString, resolveString, groupArg, ...) take the Composer and belong to the Compose layers.
package unnamed;

import java.util.List;

public final class Formats {
    private Formats() {
    }

    // hashCode() steps: the running hash comes multiplied by 31; the result is
    // (hash + hash of value) * multiplier.
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(List value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    // The last toString() step.
    public static String appendLast(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendTail(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static String keyValue(String a, String b) {
        return a + b;
    }

    public static String pathOf(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** A string resource read inside its own replace group (see ja1.j). */
    public static String groupString(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return ja1.j(composer, key, resId, sameComposer, isNode);
    }

    public static String stringInGroup(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return ja1.j(composer, key, resId, sameComposer, isNode);
    }

    public static String resolveString(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return ja1.j(composer, key, resId, sameComposer, isNode);
    }

    /** A named message argument read after opening its group (see ja1.h). */
    public static kotlin.Pair groupArg(Composer composer, int key, String name, Object value) {
        return ja1.h(composer, key, name, value);
    }

    public static kotlin.Pair stringOrDefault(Composer composer, int key, String name, Object value) {
        return ja1.h(composer, key, name, value);
    }

    public static kotlin.Pair pair(Composer composer, int key, String name, Object value) {
        return ja1.h(composer, key, name, value);
    }

    public static String formatString(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return ja1.j(composer, key, resId, sameComposer, isNode);
    }
}
