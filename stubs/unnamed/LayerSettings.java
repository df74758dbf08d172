// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement as its layer block reads it: the
// shadow's elevation in dp, the shape, whether to clip to it, and the ambient and spot colours.
package unnamed;

public final class LayerSettings {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public LayerSettings(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
