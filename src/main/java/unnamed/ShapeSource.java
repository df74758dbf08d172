/*
 * Wraps a RoundRect. A path is built only when the rect is not simple, equality and hashing follow
 * the rect, and the descriptor keeps just its four edges.
 */
package unnamed;

public final class ShapeSource extends ContentRowFactory {
    public final RoundRect source;
    public final PathWrapper registration;

    public ShapeSource(RoundRect a) {
        super();
        this.source = a;
        PathWrapper path = null;
        // For a simple rect, registration stays null.
        if (!ContentRowFactory.isSimple(a)) {
            path = Paths.create();
            PathWrapper.addRoundRect(path, this.source);
        }
        this.registration = path;
    }

    @Override
    public FloatRect toDescriptor() {
        RoundRect c = this.source;
        // Only left, top, right and bottom are copied into the descriptor.
        return new FloatRect(c.left, c.top, c.right, c.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShapeSource) {
                RoundRect source = ((ShapeSource) other).source;
                return this.source.equals(source);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.source.hashCode();
    }
}
