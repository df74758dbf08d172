// Stand-in for Modifier.background (colour or brush) and Modifier.offset of
// androidx.compose.foundation as the renamed code calls them under this holder.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha) with defaults: bit 2 of mask gives RectangleShape. */
    public static Modifier2 backgroundBrush(Modifier2 modifier, Object brush, Object shape, int mask) {
        return BackgroundElement.background(modifier, (Brush) brush, (mask & 2) != 0 ? DefaultShape.INSTANCE : shape, 1f);
    }

    /** offset(x, y) in dp. */
    public static Modifier2 offset(Modifier2 modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y, true));
    }
}
