package unnamed;

// Stand-in for the graphics layer block of the renamed code's image crossfade (kind 4): the layer
// takes the current alpha of the fading image (a FloatState), read at each placement.
public final class LayerAlpha implements ValueConverter {
    public final FloatState alpha;

    public LayerAlpha(FloatState alpha, byte kind) {
        this.alpha = alpha;
    }

    @Override
    public Object convertValue(Object layer) {
        ((PlacementLayer) layer).setAlpha(alpha.getFloatValue());
        return kotlin.Unit.INSTANCE;
    }
}
