package unnamed;

// Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip(shape)): a graphics layer that clips
// its content to shape.
public final class ShapeModifier extends GraphicsLayerElement {
    public final ShapeSpec shape;

    public ShapeModifier(ShapeSpec shape) {
        super(layer -> {
            ((PlacementLayer) layer).setShape(shape);
            ((PlacementLayer) layer).setClip(true);
            return kotlin.Unit.INSTANCE;
        });
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeModifier && java.util.Objects.equals(((ShapeModifier) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }
}
