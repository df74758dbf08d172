package unnamed;

// Stand-in for androidx.compose.ui.graphics.TransformOrigin's static helpers, as ScaleData calls
// them on the packed value (pivot fractions x and y, packed as an Offset).
public final class OriginPoint {
    private OriginPoint() {
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long packed) {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
