// Stand-in for the size modifiers of androidx.compose.foundation.layout (width, height, size,
// fillMaxWidth, fillMaxSize) as the renamed code calls them under this holder.
package unnamed;

public final class Sizes {

    private Sizes() {
    }

    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return SizeElement.size(modifier, width, height);
    }

}
