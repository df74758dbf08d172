package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for the graphics layer a child is placed with (GraphicsLayer / GraphicsLayerScope):
// alpha, scale, translation, rotation about the pivot, clip to the shape, and the shadow of an
// elevation (with its ambient and spot colours). A layer block fills these in before drawing;
// densityProvider is the Density of the layout the layer belongs to.
@SuppressWarnings({"unchecked", "rawtypes"})
public class PlacementLayer {
    /** A layer block that keeps the defaults. */
    public static final Function1 DEFAULT_BLOCK = layer -> Unit.INSTANCE;

    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    /** Packed TransformOrigin as an Offset of fractions. */
    public long transformOrigin = Offset.pack(0.5f, 0.5f);
    public boolean clip;
    public Object shape;
    /** Shadow elevation in px. */
    public float shadowElevation;
    public long ambientShadowColor = ShadowDefaults.COLOR;
    public long spotShadowColor = ShadowDefaults.COLOR;
    public Density densityProvider = Density.of(1f, 1f);

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setElevation(float elevation) {
        this.shadowElevation = elevation;
    }

    public void setAmbientColor(long color) {
        this.ambientShadowColor = color;
    }

    public void setSpotColor(long color) {
        this.spotShadowColor = color;
    }

    public void reset() {
        alpha = 1f;
        scaleX = 1f;
        scaleY = 1f;
        translationX = 0f;
        translationY = 0f;
        rotationZ = 0f;
        transformOrigin = Offset.pack(0.5f, 0.5f);
        clip = false;
        shape = null;
        shadowElevation = 0f;
        ambientShadowColor = ShadowDefaults.COLOR;
        spotShadowColor = ShadowDefaults.COLOR;
    }

    public boolean isIdentity() {
        return alpha == 1f && scaleX == 1f && scaleY == 1f && translationX == 0f && translationY == 0f
                && rotationZ == 0f && !clip && shadowElevation <= 0f;
    }
}
