// Stand-in for the R8-outlined string concatenation holder TextConcat.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
