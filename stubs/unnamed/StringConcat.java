// Stand-in for the R8-outlined string concatenation holder StringConcat.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String surround(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
