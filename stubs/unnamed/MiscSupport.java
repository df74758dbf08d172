// Stand-in for Box(modifier, contentAlignment, propagateMinConstraints, content) of
// androidx.compose.foundation.layout as the renamed code calls it under this holder; content is a
// composable block of (BoxScope, composer, changed). Bit 1 of defaults gives TopStart, bit 2 no
// propagation of the minimum constraints.
package unnamed;

public final class MiscSupport {
    private MiscSupport() {
    }

    public static void box(Modifier2 modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        LayoutKt.Box(modifier, (defaults & 2) != 0 || contentAlignment == null ? Alignment.TopStart : contentAlignment, false, content,
                composer, changed);
    }
}
