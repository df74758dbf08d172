// Stand-in for the value class TransformOrigin's static members under the renamed holder
// OriginPoint (equals and toString of the packed value).
package unnamed;

public final class OriginPoint {
    private OriginPoint() {
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }
}
