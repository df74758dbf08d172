package unnamed;

/**
 * The area to bring into view: what boundsProvider gives, or, when it gives none, the whole of the
 * node's layout (a FloatRect in its own coordinates).
 */
public final class BoundsProviders implements ValueProvider {
    public final ValueProvider boundsProvider;
    public final LayoutCoordinator coordinates;

    public BoundsProviders(ValueProvider boundsProvider, LayoutCoordinator coordinates, byte variant) {
        this.boundsProvider = boundsProvider;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object bounds = boundsProvider != null ? boundsProvider.invoke() : null;
        if (bounds != null) {
            return bounds;
        }
        if (!coordinates.isAttached()) {
            return null;
        }
        long size = coordinates.size();
        return new FloatRect(0.0f, 0.0f, IntSize.width(size), IntSize.height(size));
    }
}
