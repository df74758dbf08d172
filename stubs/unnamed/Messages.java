// Stand-in for the R8-outlined string concatenation holder Messages.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
