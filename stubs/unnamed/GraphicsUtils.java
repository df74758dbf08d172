package unnamed;

// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (Modifier.graphicsLayer with
// values) and the Float VectorConverter, under the renamed holder GraphicsUtils.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class GraphicsUtils {
    /** Float.VectorConverter. */
    public static final Object floatConverter = AnimatedNumber.FLOAT;

    private GraphicsUtils() {
    }

    /**
     * graphicsLayer(scaleX, scaleY, alpha, shadowElevation, transformOrigin, shape, clip,
     * ambientShadowColor, spotShadowColor) with the default mask of the renamed call: a set bit
     * leaves that argument (in order, bit 0 first) at its default.
     */
    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation,
                                          long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
                                          long spotShadowColor, int mask) {
        final float sx = (mask & 1) != 0 ? 1f : scaleX;
        final float sy = (mask & 2) != 0 ? 1f : scaleY;
        final float a = (mask & 4) != 0 ? 1f : alpha;
        final float elevation = (mask & 8) != 0 ? 0f : shadowElevation;
        final long origin = (mask & 16) != 0 ? Offset.pack(0.5f, 0.5f) : transformOrigin;
        final Object s = (mask & 32) != 0 ? null : shape;
        final boolean c = (mask & 64) == 0 && clip;
        final long ambient = (mask & 128) != 0 ? ShadowDefaults.COLOR : ambientShadowColor;
        final long spot = (mask & 256) != 0 ? ShadowDefaults.COLOR : spotShadowColor;
        return modifier.then(new GraphicsLayerElement(layer -> {
            PlacementLayer l = (PlacementLayer) layer;
            l.setScaleX(sx);
            l.setScaleY(sy);
            l.setAlpha(a);
            l.setElevation(elevation);
            l.transformOrigin = origin;
            if (s != null) {
                l.setShape(s);
            }
            l.setClip(c);
            l.setAmbientColor(ambient);
            l.setSpotColor(spot);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
