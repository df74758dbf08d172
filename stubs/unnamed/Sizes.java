// Stand-in for the size modifiers of androidx.compose.foundation.layout (width, height, size,
// fillMaxWidth, fillMaxSize) as the renamed code calls them under this holder.
package unnamed;

public final class Sizes {

    private Sizes() {
    }

    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return SizeElement.size(modifier, width, height);
    }


    public static final Modifier2 fillMaxSize = ColorPalette.FILL_MAX_SIZE;

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return FillElement.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeElement.height(modifier, height);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return ColorPalette.width(modifier, width);
    }

    public static Modifier2 square(Modifier2 modifier, float size) {
        return SizeElement.size(modifier, size, size);
    }
}
