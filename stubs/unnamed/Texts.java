// Stand-in for the R8-outlined string concatenation holder Texts.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
