package unnamed;

// Stand-in for androidx.compose.ui.geometry.Size's equality and isUnspecified under the name
// ShaderBrush calls; hands on to Size.
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean isSame(long a, long b) {
        return Size.areEqual(a, b);
    }

    public static boolean isUnspecified(long size) {
        return Size.isUnspecified(size);
    }
}
