// Stand-in for Compose's Color equality under the renamed holder ColorUtilsKt: two packed colors
// are equal when their packed values are.
package unnamed;

public final class ColorUtilsKt {
    private ColorUtilsKt() {
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static boolean equalValues(long a, long b) {
        return a == b;
    }

    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }
}
