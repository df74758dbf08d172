// Stand-in for the R8-outlined helper holder BuilderHelper as the renamed code uses it: string
// concatenation for messages, the steps of data-class toString() and hashCode() bodies, and
// Compose's outlined Updater.set of a node's composite key hash (setCompositeHash, applyCompositeHash).
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        Updater.set(hash, composer, setter, sameComposer);
    }

    /** The outlined body of Updater.set(hash, setter) after its check: remembers hash and applies it to the node. */
    public static void applyCompositeHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    // a + b + c
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }

    /** builder with a and b appended, as a String. */
    public static String k(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinParts(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinThree(String a, String b) {
        return a + b;
    }

    // a + b + c + d
    public static String i(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String build(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    // Messages with numbers.
    public static String joinWithInts(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String joinIndexParts(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String concatIndex(String prefix, int value) {
        return prefix + value;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String j(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    // Builders that the caller goes on appending to.
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // toString() steps: value, label, value, label.
    public static void x(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendBooleans(StringBuilder sb, boolean a, String b, boolean c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void w(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendPattern(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendStringPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    // The last toString() step: last value and closing text, then the text.
    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    // hashCode() steps: (hash of value + running hash) * multiplier.
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    // Lookups keyed by package: the planner's maps and lists hold PackageRef keys, its callers
    // pass the bare name, which is boxed into a PackageRef for the lookup.
    public static Object getForPackage(String packageName, java.util.Map map) {
        return map.get(new PackageRef(packageName));
    }

    public static Object lookup(String packageName, java.util.Map map) {
        return map.get(new PackageRef(packageName));
    }

    public static Object getByPackage(String packageName, java.util.Map map) {
        return map.get(new PackageRef(packageName));
    }

    /** map[PackageRef(name)]; null when the package is missing, which IconRegistry.lookup's callers check. */
    public static Object requireValue(String packageName, java.util.Map map) {
        return map.get(new PackageRef(packageName));
    }

    public static boolean addPackageRef(String packageName, java.util.Collection collection) {
        return collection.add(new PackageRef(packageName));
    }

    /** The end of a draw context's withTransform: the canvas restored (its size is the scope's, unchanged). */
    public static void restore(ModuleRegistry drawContext, long size) {
        drawContext.getStyleState().restore();
    }
}
