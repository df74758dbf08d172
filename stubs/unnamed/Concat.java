// Stand-in for the R8-outlined string concatenation holder Concat.
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String join(String a, String b) {
        return a + b;
    }
}
