// Stand-in for the size modifiers of androidx.compose.foundation.layout (fillMaxWidth,
// fillMaxSize, height, size, widthIn) as the renamed code calls them under this holder.
package unnamed;

public final class SizeModifiers {
    public static final Modifier2 fillMaxSize = new FillElement(FillElement.BOTH, 1f);

    private SizeModifiers() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return FillElement.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction) under another name; a null modifier is the empty one. */
    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return FillElement.fillMaxWidth(modifier != null ? modifier : NoOpModifier.INSTANCE, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeElement.height(modifier, height);
    }

    /** size(size): width and height alike. */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeElement.size(modifier, size, size);
    }

    public static Modifier2 dimensions(Modifier2 modifier, float width, float height) {
        return SizeElement.size(modifier, width, height);
    }

    /** widthIn(max = max), outlined as (max, defaults, modifier); bit 1 leaves min unspecified. */
    public static Modifier2 maxWidth(float max, int mask, Modifier2 modifier) {
        return SizeElement.widthIn(modifier, SizeElement.UNSPECIFIED, max);
    }
}
