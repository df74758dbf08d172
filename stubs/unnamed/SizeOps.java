// Stand-in for the size modifiers of androidx.compose.foundation.layout (fillMaxWidth, height,
// heightIn) as the renamed code calls them under this holder.
package unnamed;

public final class SizeOps {
    private SizeOps() {
    }

    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return FillElement.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeElement.height(modifier, height);
    }

    /** heightIn(min, max). */
    public static Modifier2 heightRange(Modifier2 modifier, float min, float max) {
        return SizeElement.heightIn(modifier, min, max);
    }
}
